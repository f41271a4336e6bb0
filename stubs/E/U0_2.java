// Stand-in for material3's TextKt (R8 name E.U0_2): c is Text; it records its text on a Text node.
package E;

public final class U0_2 {
    private U0_2() {}

    public static void c(CharSequence text, T.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, A0.J_2 style,
            H.p_2 composer, int changed, int changed1) {
        // Every styling argument, maxLines and overflow are ignored; only the text is recorded.
        composer.emit("Text", modifier).text = text == null ? "" : text.toString();
        composer.p(true);
    }
}
