// Stand-in for Compose UI's SpanStyle (see A0.B_2).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Hands every argument on to A0.B_2, casting fontWeight to F0.y_2 and fontFamily to F0.n_2.
 */
public class SpanStyle extends A0.B_2 {
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, A0.B_2.Synthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, (F0.y_2) fontWeight, fontStyle, fontSynthesis, (F0.n_2) fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
