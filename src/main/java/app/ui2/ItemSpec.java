/*
 * An immutable spec for one item: its text, a layout weight, an optional width, and two display
 * flags.
 */
package app.ui2;

public final class ItemSpec {
    public final String text;

    public final boolean centered;

    public final float weight;
    public final Float width;

    public final boolean underlined;

    /**
     * Mask bits choose defaults: 2 sets weight to 1.0, 4 sets width to null, and 8 sets underlined
     * to false. centered has no argument and is true only when bit 16 is set.
     */
    public ItemSpec(String text, float weight, Float width, boolean underlined, int mask) {
        float defaultWeight = (mask & 2) != 0 ? 1.0f : weight;
        Float defaultWidth = (mask & 4) != 0 ? null : width;
        boolean defaultUnderlined = (mask & 8) != 0 ? false : underlined;
        boolean defaultCentered = (mask & 16) != 0;

        this.text = text;
        this.weight = defaultWeight;
        this.width = defaultWidth;
        this.underlined = defaultUnderlined;
        this.centered = defaultCentered;
    }
}
