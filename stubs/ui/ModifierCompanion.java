// Stand-in name for Compose UI's Modifier.Companion, the empty modifier (see T.n_2).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends T.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
