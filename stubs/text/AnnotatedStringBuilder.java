// Stand-in name for Compose UI's AnnotatedString.Builder (see A0.d_2).
package text;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

public class AnnotatedStringBuilder extends A0.d_2 {
    public void append(String s) { c(s); }

    public int pushStyle(SpanStyle style) { return e(style); }

    public void pop(int index) { d(index); }

    public AnnotatedString toAnnotatedString() { return f(); }
}
