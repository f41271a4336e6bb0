// Stand-in name for Compose UI's Modifier.Companion, the empty modifier (see T.n_2).
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier extends T.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
