// Stand-in name for Compose modifier helpers: combine (then), verticalScroll with a
// remembered scroll state.
package modifiers;

public final class Modifiers {
    private Modifiers() {}

    public static androidx.compose.ui.Modifier combine(T.q_2 a, T.q_2 b) { return standin.Mod.then(a, b); }

    /** Modifier.verticalScroll(rememberScrollState()) */
    public static androidx.compose.ui.Modifier verticalScroll(runtime.Composer composer) {
        return v3.b_2.X(standin.Mod.EMPTY, v3.b_2.R(composer));
    }
}
