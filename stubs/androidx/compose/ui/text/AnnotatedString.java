// Stand-in for Compose UI's AnnotatedString: the one concrete class (see A0.g_2).
package androidx.compose.ui.text;

public class AnnotatedString extends A0.g_2 {
    public AnnotatedString(String text) { super(text); }
}
