// Stand-in for Compose UI's TextStyle (R8 name A0.J_2): the one concrete text style class (see
// androidx.compose.ui.text.TextStyle); a is copy.
package A0;

import androidx.compose.ui.text.TextStyle;

public class J_2 extends styles.TextStyle {
    public J_2(long color, long fontSize, F0.y_2 fontWeight, F0.n_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // textAlign is not passed on and is lost; Compose's TextStyle keeps it.
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public static J_2 a(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(s, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
