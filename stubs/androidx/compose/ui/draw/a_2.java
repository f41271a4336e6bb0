// Stand-in for Compose UI's DrawModifierKt (R8 name androidx.compose.ui.draw.a_2): a is
// Modifier.drawBehind; nothing is drawn, so the modifier is unchanged.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier a(T.q_2 modifier, Object onDraw) { return standin.Mod.same(modifier); }
}
