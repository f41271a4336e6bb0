// Stand-in for foundation's SizeKt, PaddingKt and OffsetKt (R8 merged them as
// androidx.compose.foundation.layout.a_2). Nothing is measured or placed: every size, padding and
// offset modifier leaves the chain unchanged; b(top, bottom, mask) is PaddingValues.
package androidx.compose.foundation.layout;

import standin.Mod;

public final class a_2 {
    private a_2() {}

    /** fillMaxHeight and fillMaxSize elements */
    public static final androidx.compose.ui.Modifier b = Mod.EMPTY, c = Mod.EMPTY;

    /** PaddingValues(top = top, bottom = bottom) (the mask defaults the other sides to 0). */
    public static t.a0_2 b(float top, float bottom, int mask) { return new t.a0_2(0f, top, 0f, bottom); }

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.Modifier d(T.q_2 modifier, float fraction) { return Mod.same(modifier); }

    /** height */
    public static androidx.compose.ui.Modifier e(T.q_2 modifier, float height) { return Mod.same(modifier); }

    /** heightIn / widthIn with defaults */
    public static androidx.compose.ui.Modifier g(float min, float max, int mask, T.q_2 modifier) { return Mod.same(modifier); }

    public static androidx.compose.ui.Modifier u(float min, float max, int mask, T.q_2 modifier) { return Mod.same(modifier); }

    /** offset(x) */
    public static androidx.compose.ui.Modifier h(float x) { return Mod.EMPTY; }

    /** padding(all) */
    public static androidx.compose.ui.Modifier j(T.q_2 modifier, float all) { return Mod.same(modifier); }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier k(T.q_2 modifier, float horizontal, float vertical) { return Mod.same(modifier); }

    /** padding(horizontal, vertical) with defaults */
    public static androidx.compose.ui.Modifier l(float horizontal, float vertical, int mask, T.q_2 modifier) { return Mod.same(modifier); }

    /** padding(start, top, end, bottom) */
    public static androidx.compose.ui.Modifier m(T.q_2 modifier, float start, float top, float end, float bottom) { return Mod.same(modifier); }

    /** padding(start, top, end, bottom) with defaults */
    public static androidx.compose.ui.Modifier n(T.q_2 modifier, float start, float top, float end, float bottom, int mask) { return Mod.same(modifier); }

    /** size */
    public static androidx.compose.ui.Modifier p(T.q_2 modifier, float size) { return Mod.same(modifier); }

    /** size(width, height) */
    public static androidx.compose.ui.Modifier q(T.q_2 modifier, float width, float height) { return Mod.same(modifier); }

    /** width */
    public static androidx.compose.ui.Modifier t(T.q_2 modifier, float width) { return Mod.same(modifier); }
}
