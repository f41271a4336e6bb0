// Stand-in for foundation's BorderKt: Modifier.border(width, color, shape); nothing is drawn.
package androidx.compose.foundation;

public final class BorderKt {
    private BorderKt() {}

    public static androidx.compose.ui.Modifier border(T.q_2 modifier, float width, long color, C3.b_2 shape) { return standin.Mod.same(modifier); }
}
