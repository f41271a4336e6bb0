/*
 * An immutable record of one accent colour: every field is a final string set once by the
 * constructor, with no check on its format.
 */
package app.colors;

/** An accent colour: its id, its name, its hex ("#rrggbb") and its swatch's gradient stops. */
public final class ColorPreset {
    public final String id;
    public final String name;
    public final String hex;
    public final String startColor;
    public final String endColor;

    public ColorPreset(String id, String name, String hex, String startColor, String endColor) {
        this.id = id;
        this.name = name;
        this.hex = hex;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
