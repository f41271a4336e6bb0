// Stand-in for Compose UI's AnnotatedString (R8 name A0.g_2); androidx.compose.ui.text.AnnotatedString is the one
// concrete class. Styles are not rendered: only the text is kept.
package A0;

public abstract class g_2 implements CharSequence {
    public final String text;

    protected g_2(String text) { this.text = text; }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int i) { return text.charAt(i); }
    /**
     * Gives plain text, where Compose gives an AnnotatedString that keeps the styles in range.
     */
    @Override public CharSequence subSequence(int a, int b) { return text.subSequence(a, b); }
    @Override public String toString() { return text; }
}
