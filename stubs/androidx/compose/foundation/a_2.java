// Stand-in for foundation's BackgroundKt and ClickableKt (R8 merged them as
// androidx.compose.foundation.a_2): a, b background (nothing is drawn: the modifier is unchanged);
// d, e clickable, which the modifier keeps as the node's click handler.
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    private a_2() {}

    /** Modifier.background(brush) */
    public static androidx.compose.ui.Modifier a(T.q_2 modifier, a0.o_2 brush) { return Mod.same(modifier); }

    /** Modifier.background(color) */
    public static androidx.compose.ui.Modifier a(T.q_2 modifier, long color) { return Mod.same(modifier); }

    /** Modifier.background(color, shape) */
    public static androidx.compose.ui.Modifier b(T.q_2 modifier, long color, C3.b_2 shape) { return Mod.same(modifier); }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick) with defaults: bit 4 of mask defaults enabled to true. */
    public static androidx.compose.ui.Modifier d(T.q_2 modifier, s.i_2 interactionSource, boolean enabled, Object onClick, int mask) {
        // interactionSource is ignored and no indication is shown, unlike Compose, where a press
        // emits interactions to the source and draws the indication.
        return Mod.with(modifier, new Mod.Click(onClick, null, (mask & 4) != 0 || enabled));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults: bit 1 of mask defaults enabled to true. */
    public static androidx.compose.ui.Modifier e(T.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Mod.with(modifier, new Mod.Click(onClick, null, (mask & 1) != 0 || enabled));
    }
}
