// Stand-in for kotlin.io's FilesKt (R8 name n2.a_2): K is File.resolve.
package n2;

public final class a_2 {
    private a_2() {}

    public static java.io.File K(java.io.File base, String relative) { return kotlin.io.FilesKt.resolve(base, relative); }
}
