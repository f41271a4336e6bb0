/*
 * An immutable holder of twenty-two colour strings, set once by the constructor. It shares
 * Palette's twelve names and adds backgroundBrush, accentSoft, accentBorder, accentStrongSoft,
 * card, danger, dangerContainer, heading, popover and highlight. It does no parsing or validation,
 * so every value is stored exactly as given.
 */
package app.theme;

/** The colours of a theme as CSS colour strings, in the order ColorSchemeFactory gives them. */
public final class ThemeColors {
    public final String background, backgroundBrush, surface, surfaceAlt, border, input, mutedText, text, accentText, onAccent, accent,
        accentStrong, accentSoft, accentBorder, accentStrongSoft, card, glow, danger, dangerContainer, heading, popover, highlight;

    /**
     * All twenty-two parameters are Strings in field order, so the compiler cannot catch two
     * arguments passed in swapped positions.
     */
    public ThemeColors(String background, String backgroundBrush, String surface, String surfaceAlt, String border, String input,
            String mutedText, String text, String accentText, String onAccent, String accent, String accentStrong, String accentSoft,
            String accentBorder, String accentStrongSoft, String card, String glow, String danger, String dangerContainer, String heading,
            String popover, String highlight) {
        this.background = background;
        this.backgroundBrush = backgroundBrush;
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
        this.accentSoft = accentSoft;
        this.accentBorder = accentBorder;
        this.accentStrongSoft = accentStrongSoft;
        this.card = card;
        this.glow = glow;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.heading = heading;
        this.popover = popover;
        this.highlight = highlight;
    }
}
