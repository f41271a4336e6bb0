// Stand-in name for foundation's Modifier.border(width, color, shape); nothing is drawn.
package util;

public final class Borders {
    private Borders() {}

    public static androidx.compose.ui.Modifier border(T.q_2 modifier, float width, long color, C3.b_2 shape) { return standin.Mod.same(modifier); }
}
