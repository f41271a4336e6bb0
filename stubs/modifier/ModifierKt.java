// Stand-in name for Compose UI's materializeModifier (see T.a_2).
package modifier;

public final class ModifierKt {
    private ModifierKt() {}

    public static androidx.compose.ui.Modifier materialize(H.p_2 composer, T.q_2 modifier) {
        return standin.Mod.materialize(composer, modifier);
    }
}
