// Stand-in for material3's TextKt: Text (see E.U0_2.c).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Text hands every argument on to E.U0_2.c, casting style to A0.J_2.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(CharSequence text, T.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            runtime.Composer composer, int changed, int changed1) {
        E.U0_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, (A0.J_2) style, composer, changed, changed1);
    }
}
