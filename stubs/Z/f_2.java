// Stand-in for Compose UI's Size accessors (R8 name Z.f_2): d width, b height of a packed size.
package Z;

public final class f_2 {
    private f_2() {}

    public static float d(long size) { return c_2.x(size); }

    public static float b(long size) { return c_2.e(size); }
}
