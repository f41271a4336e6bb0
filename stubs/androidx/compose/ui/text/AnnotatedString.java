// Stand-in for Compose UI's AnnotatedString: the one concrete class (see A0.g_2). Builder is
// AnnotatedString.Builder (see A0.d_2).
package androidx.compose.ui.text;

public class AnnotatedString extends A0.g_2 {
    public AnnotatedString(String text) { super(text); }

    public static class Builder extends A0.d_2 {
        public void append(String s) { c(s); }

        public int pushStyle(SpanStyle style) { return e(style); }

        public void pop(int index) { d(index); }

        public AnnotatedString toAnnotatedString() { return f(); }
    }
}
