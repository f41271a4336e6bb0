/*
 * toColor drops the first character, reads the rest as hex and forces the alpha to FF, so
 * "#336699" yields 0xFF336699 before it goes to a0.o_2.d.
 */
package app.util;

/** Colour parsing for the swatches. */
public final class SwatchColors {
    private SwatchColors() {}

    /** "#rrggbb" as an opaque Compose colour value. */
    public static long toColor(String hex) {
        return a0.o_2.d(0xFF000000L | Long.parseLong(hex.substring(1), 16));
    }
}
