/*
 * A fixed list of ten accent presets built once when the class loads; List.of rejects nulls and
 * makes the list unmodifiable, so adding a colour means editing the literal.
 */
package app.colors;

import java.util.List;

/** The accent colours offered in the settings; the first is the default accent. */
public final class ColorPresets {
    /** Each with its swatch's gradient: a quarter lighter, a fifth darker. */
    public static final List<ColorPreset> all = List.of(
            new ColorPreset("teal", "Sarcelle", "#12a594", "#4dbcaf", "#0e8476"),
            new ColorPreset("blue", "Bleu", "#0090ff", "#40acff", "#0073cc"),
            new ColorPreset("indigo", "Indigo", "#3e63dd", "#6e8ae6", "#324fb1"),
            new ColorPreset("violet", "Violet", "#6e56cf", "#9280db", "#5845a6"),
            new ColorPreset("purple", "Pourpre", "#8e4ec6", "#aa7ad4", "#723e9e"),
            new ColorPreset("crimson", "Framboise", "#e93d82", "#ee6ea1", "#ba3168"),
            new ColorPreset("red", "Rouge", "#e5484d", "#ec767a", "#b73a3e"),
            new ColorPreset("orange", "Orange", "#f76b15", "#f99050", "#c65611"),
            new ColorPreset("amber", "Ambre", "#ffc53d", "#ffd46e", "#cc9e31"),
            new ColorPreset("green", "Vert", "#30a46c", "#64bb91", "#268356"));

    /**
     * Private, so the class is never instantiated and only the static list is used.
     */
    private ColorPresets() {}
}
