// Stand-in name for foundation's Arrangement (see t.j_2).
package layout;


public final class Arrangements {
    public static final t.g_2 start = t.j_2.a, top = t.j_2.c;

    public static t.g_2 spacedBy(float space) { return t.j_2.g(space); }
}
