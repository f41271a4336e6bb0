/*
 * isValidHex, parseColor and distance are static and never touch palette, which holds the list
 * passed to the constructor.
 */
package colors;

import java.util.List;

/**
 * Hex colours ("#rrggbb"): checking, parsing and how far apart two are, with the palette of
 * (name, hex) pairs a colour is matched against.
 */
public final class ColorMatcher {
    public final List palette;

    public ColorMatcher(List palette) {
        this.palette = palette;
    }

    public static boolean isValidHex(String hex) {
        return hex.matches("#[0-9a-fA-F]{6}");
    }

    /** Opaque ARGB. */
    public static int parseColor(String hex) {
        // The input is not checked: "#12" gives 0xFF000012, and non-hex digits throw
        // NumberFormatException.
        return 0xFF000000 | Integer.parseInt(hex.substring(1), 16);
    }

    /** Euclidean distance in RGB. */
    public static double distance(int a, int b) {
        int red = ((a >> 16) & 0xFF) - ((b >> 16) & 0xFF);
        int green = ((a >> 8) & 0xFF) - ((b >> 8) & 0xFF);
        int blue = (a & 0xFF) - (b & 0xFF);
        // Alpha is ignored; black and white are the farthest pair, at about 441.67.
        return Math.sqrt(red * red + green * green + blue * blue);
    }
}
