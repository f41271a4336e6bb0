/*
 * Turns CSS colour text into a packed colour, going through ColorMatcher for the six-digit part.
 */
package app.color;

import colors.ColorMatcher;

/** CSS colour strings to Compose colours (ARGB in the high 32 bits): "#rrggbb", "#rrggbbaa", "transparent". */
public final class HexColors {
    private HexColors() {}

    public static boolean isValid(String hex) {
        return ColorMatcher.isValidHex(hex);
    }

    public static long parse(String color) {
        if (color.equals("transparent")) return a0.t_2.f;
        int argb = ColorMatcher.parseColor(color.substring(0, 7));
        // With eight hex digits the last two replace the alpha byte: "#11223380" keeps 0x112233
        // and puts 0x80 in the top byte.
        if (color.length() == 9) argb = (argb & 0x00FFFFFF) | (Integer.parseInt(color.substring(7), 16) << 24);
        return a0.o_2.d(argb);
    }
}
