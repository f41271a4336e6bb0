// Stand-in for Compose UI's FontFamily; F0.n_2 is the one concrete class (its subclass). Companion
// holds FontFamily.Monospace.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public static final Companion Companion = new Companion();

    public final String name;

    protected FontFamily(String name) { this.name = name; }

    @Override public String toString() { return name; }

    public static final class Companion {
        private static final FontFamily MONOSPACE = new F0.n_2("monospace");

        private Companion() {}

        public FontFamily getMonospace() { return MONOSPACE; }
    }
}
