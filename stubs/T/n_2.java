// Stand-in for Compose UI's Modifier.Companion (R8 name T.n_2), the empty modifier; a is it.
// ui.EmptyModifier, ui.BaseModifier, ui.ModifierCompanion and modifier.ModifierCompanion are the
// same empty modifier under other names.
package T;

public class n_2 implements androidx.compose.ui.Modifier {
    public static final n_2 a = new n_2();
}
