// Stand-in name for Compose UI's FontFamily.Monospace.
package font;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontFamily monospace = new F0.n_2("monospace");
}
