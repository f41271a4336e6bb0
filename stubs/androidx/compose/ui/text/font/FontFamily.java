// Stand-in for Compose UI's FontFamily; F0.n_2 is the one concrete class (its subclass).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public final String name;

    protected FontFamily(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
