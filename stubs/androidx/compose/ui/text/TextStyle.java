// Stand-in for Compose UI's TextStyle. The text style names form one line: androidx.compose.ui.text.TextStyle <-
// typography.TextStyle <- styles.TextStyle <- A0.J_2, the one concrete style class. Nothing is
// laid out, so a style only keeps what it is given; copy replaces what is given (non-zero, non-null).
package androidx.compose.ui.text;

public abstract class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing; this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, ..., letterSpacing, lineHeight, ...) */
    public static A0.J_2 copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        // fontStyle, textAlign and textDecoration are ignored here, though Compose UI's
        // TextStyle.copy applies them; a zero or null argument keeps the old value.
        return new A0.J_2(color != 0 ? color : s.color, fontSize != 0 ? fontSize : s.fontSize,
                (F0.y_2) (fontWeight != null ? fontWeight : s.fontWeight), (F0.n_2) (fontFamily != null ? fontFamily : s.fontFamily),
                letterSpacing != 0 ? letterSpacing : s.letterSpacing, 0, lineHeight != 0 ? lineHeight : s.lineHeight, 0);
    }
}
