// Stand-in name for Compose UI's FontFamily; F0.n_2 is the one concrete class (its subclass).
package font;

public abstract class FontFamily {
    public final String name;

    protected FontFamily(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
