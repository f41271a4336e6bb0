// Stand-in for Compose UI's SpanStyle (R8 name A0.B_2; androidx.compose.ui.text.SpanStyle is its subclass): c weight,
// d style, e synthesis, f family.
package A0;

import androidx.compose.ui.text.font.FontStyle;

public class B_2 {
    public final long color, fontSize;
    public final F0.y_2 c;
    public final FontStyle d;
    public final Synthesis e;
    public final F0.n_2 f;

    public B_2(long color, long fontSize, F0.y_2 fontWeight, FontStyle fontStyle, Synthesis fontSynthesis, F0.n_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Letter spacing, background, decoration, shadow and the other arguments are dropped;
        // Compose's SpanStyle keeps them all.
        this.color = color; this.fontSize = fontSize; c = fontWeight; d = fontStyle; e = fontSynthesis; f = fontFamily;
    }

    /** Compose UI's FontSynthesis (a value) */
    public static final class Synthesis {
        public final int a;
        public Synthesis(int value) { a = value; }
    }
}
