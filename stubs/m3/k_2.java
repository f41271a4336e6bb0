// Stand-in for okio's Path.Companion (R8 name m3.k_2): g is File.toOkioPath.
package m3;

public final class k_2 {
    private k_2() {}

    public static okio.Path g(java.io.File file) { return okio.Path.get(file); }
}
