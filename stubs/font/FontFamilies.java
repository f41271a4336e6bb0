// Stand-in name for Compose UI's FontFamily.Monospace.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontFamily monospace = new F0.n_2("monospace");
}
