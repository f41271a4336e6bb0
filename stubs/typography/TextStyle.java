// Stand-in name for Compose UI's TextStyle (see androidx.compose.ui.text.TextStyle); copy's fourth argument is the weight.
package typography;

public abstract class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public static A0.J_2 copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return androidx.compose.ui.text.TextStyle.copy(s, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
