// Stand-in for Compose UI's FocusRequesterModifierKt (R8 name androidx.compose.ui.focus.a_2): a is
// Modifier.focusRequester; there is no focus, so the modifier is unchanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier a(T.q_2 modifier, FocusRequester focusRequester) { return standin.Mod.same(modifier); }
}
