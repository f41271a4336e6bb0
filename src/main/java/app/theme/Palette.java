/*
 * An immutable holder of twelve colour strings, each set once by the constructor in declaration
 * order. It does no parsing or checking, so any value, null included, is stored as given.
 */
package app.theme;

/** The base colours of a theme ("#rrggbb"); glow may be null. */
public final class Palette {
    public final String background, surface, surfaceAlt, border, input, mutedText, text, accentText, onAccent, accent, accentStrong, glow;

    /**
     * Every parameter is a String in field order, so swapping two arguments still compiles.
     */
    public Palette(String background, String surface, String surfaceAlt, String border, String input, String mutedText, String text,
            String accentText, String onAccent, String accent, String accentStrong, String glow) {
        this.background = background;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.border = border;
        this.input = input;
        this.mutedText = mutedText;
        this.text = text;
        this.accentText = accentText;
        this.onAccent = onAccent;
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.glow = glow;
    }
}
