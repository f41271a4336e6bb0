// Stand-in for Compose UI's FontStyle (a value: 0 Normal, 1 Italic).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0), Italic = new FontStyle(1);

    public final int a;

    public FontStyle(int value) { a = value; }
}
