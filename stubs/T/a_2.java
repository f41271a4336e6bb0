// Stand-in for Compose UI's ComposedModifierKt (R8 name T.a_2): d materializeModifier, b composed.
package T;

import standin.Mod;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier d(H.p_2 composer, q_2 modifier) { return Mod.materialize(composer, modifier); }

    public static androidx.compose.ui.Modifier b(q_2 modifier, Object inspectorInfo, Object factory) {
        return Mod.with(modifier, new Mod.Composed(factory));
    }

    /** composed(factory), with no inspector info */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Object factory) {
        return Mod.with(modifier, new Mod.Composed(factory));
    }
}
