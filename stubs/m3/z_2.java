// Stand-in for okio's Path (R8 name m3.z_2): e is the directory separator.
package m3;

public final class z_2 {
    private z_2() {}

    public static final String e = okio.Path.DIRECTORY_SEPARATOR;
}
