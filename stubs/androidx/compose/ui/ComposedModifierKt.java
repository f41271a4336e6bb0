// Stand-in for Compose UI's ComposedModifierKt: materializeModifier, composed.
package androidx.compose.ui;

import T.q_2;
import standin.Mod;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(H.p_2 composer, q_2 modifier) { return Mod.materialize(composer, modifier); }

    public static Modifier composed(q_2 modifier, Object inspectorInfo, Object factory) {
        // inspectorInfo is dropped; only the factory is kept.
        return Mod.with(modifier, new Mod.Composed(factory));
    }

    /** composed(factory), with no inspector info */
    public static Modifier composed(q_2 modifier, Object factory) {
        return Mod.with(modifier, new Mod.Composed(factory));
    }
}
