// Stand-in for foundation's WindowInsetsHolder (R8 name t.b_2): e is current(composer); f and e
// are the status bar (top) and navigation bar (bottom) insets. The stand-in has no system bars,
// so both are 0.
package t;

public final class b_2 {
    private static final b_2 NONE = new b_2();

    public final a0_2 f = new a0_2(0f, 0f, 0f, 0f), e = f;

    private b_2() {}

    public static b_2 e(H.p_2 composer) { return NONE; }
}
