/*
 * A value holder for one icon path. The defaults bitmask decides which constructor arguments are
 * replaced by their defaults, and the constructor is its only logic.
 */
package app.ui2;

/**
 * One path of an icon on the 24-unit grid: its SVG path, alpha, stroke width (null: the icon's
 * own), whether it is filled and whether it is stroked. Built with the defaults mask of the callers:
 * bit 1 alpha (1), bit 2 strokeWidth (null), bit 3 fill (false), bit 4 stroke (true).
 */
public final class IconStroke {
    public final String path;
    public final float alpha;
    public final Float strokeWidth;
    public final boolean fill;
    public final boolean stroke;

    public IconStroke(String path, float alpha, Float strokeWidth, boolean fill, int defaults) {
        this.path = path;
        // Example: defaults 6 sets the bits 2 and 4, so alpha becomes 1 and strokeWidth null,
        // whatever values were passed.
        this.alpha = (defaults & 2) != 0 ? 1.0F : alpha;
        this.strokeWidth = (defaults & 4) != 0 ? null : strokeWidth;
        // fill is true only when bit 8 is clear and true was passed; with bit 8 set, it is false.
        this.fill = (defaults & 8) == 0 && fill;
        this.stroke = (defaults & 16) != 0;
    }
}
