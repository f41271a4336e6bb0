// Stand-in name for Compose UI's AnnotatedString.Builder (see A0.d_2).
package text;

public class AnnotatedStringBuilder extends A0.d_2 {
    public void append(String s) { c(s); }

    public int pushStyle(SpanStyle style) { return e(style); }

    public void pop(int index) { d(index); }

    public AnnotatedString toAnnotatedString() { return f(); }
}
