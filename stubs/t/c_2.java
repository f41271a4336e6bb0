// Stand-in for foundation's WindowInsets helpers (R8 name t.c_2): d asPaddingValues, i
// imePadding (no keyboard takes room, so the modifier is unchanged).
package t;

public final class c_2 {
    private c_2() {}

    public static Z_2 d(a0_2 insets, H.p_2 composer) { return insets; }

    public static androidx.compose.ui.Modifier i(T.q_2 modifier) { return standin.Mod.same(modifier); }
}
