// Stand-in for foundation's Arrangement (R8 name t.j_2): a Start, c Top, g spacedBy.
package t;


public final class j_2 {
    public static final g_2 a = new g_2("Start"), c = new g_2("Top");

    public static g_2 g(float space) { return new g_2(space, false, null); }
}
