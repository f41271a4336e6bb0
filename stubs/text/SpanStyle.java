// Stand-in name for Compose UI's SpanStyle (see A0.B_2).
package text;

public class SpanStyle extends A0.B_2 {
    public SpanStyle(long color, long fontSize, font.FontWeight fontWeight, fonts.FontStyle fontStyle, A0.B_2.Synthesis fontSynthesis, font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, (F0.y_2) fontWeight, fontStyle, fontSynthesis, (F0.n_2) fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
