/*
 * Static helpers on colour strings, parsed by ColorMatcher.parseColor into ints with red, green
 * and blue in bits 16 to 23, 8 to 15 and 0 to 7. mix blends channel by channel, and withAlpha
 * appends an alpha byte. contrastRatio compares relative luminances, and ensureContrast alternates
 * mix and contrastRatio to move a colour towards a target until the ratio holds. None of the
 * helpers keeps state.
 */
package app.theme;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.colors.ColorPreset;
import app.colors.ColorPresets;
import colors.ColorMatcher;

/** Colour arithmetic on "#rrggbb" strings: mixing, alpha, WCAG contrast. */
public final class ColorMath {
    public static final List<ColorPreset> presets = ColorPresets.all;
    /** Hand-made palettes by accent id and mode; none is given, so every palette is derived from its accent. */
    public static final Map<String, Map<ThemeMode, Palette>> palettesByAccent = Collections.emptyMap();

    private ColorMath() {}

    /** a mixed towards b by weight (0 is a, 1 is b). */
    public static String mix(String a, String b, double weight) {
        int x = ColorMatcher.parseColor(a), y = ColorMatcher.parseColor(b);
        // Example: mix("#000000", "#ffffff", 0.5) gives 127.5 per channel, which rounds to 128, so
        // the result is "#808080".
        int red = (int) Math.round(((x >> 16) & 0xFF) * (1 - weight) + ((y >> 16) & 0xFF) * weight);
        int green = (int) Math.round(((x >> 8) & 0xFF) * (1 - weight) + ((y >> 8) & 0xFF) * weight);
        int blue = (int) Math.round((x & 0xFF) * (1 - weight) + (y & 0xFF) * weight);
        // Locale.ROOT keeps the digits ASCII whatever the device locale, and each channel is
        // written as two lowercase hex digits.
        return String.format(Locale.ROOT, "#%02x%02x%02x", red, green, blue);
    }

    /** The colour with an alpha, as "#rrggbbaa". */
    public static String withAlpha(String hex, double alpha) {
        // The first seven characters keep "#rrggbb" and drop any existing alpha. Example: alpha
        // 0.5 gives round(127.5) = 128, written "80".
        return hex.substring(0, 7) + String.format(Locale.ROOT, "%02x", (int) Math.round(alpha * 255));
    }

    /** WCAG contrast ratio of two opaque colours. */
    public static double contrastRatio(String a, String b) {
        double la = luminance(ColorMatcher.parseColor(a)), lb = luminance(ColorMatcher.parseColor(b));
        // Example: black against white gives luminances 0 and 1, so (1 + 0.05) / (0 + 0.05) = 21,
        // while a colour against itself gives 1. Argument order does not matter.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** color, mixed towards toward in steps until it reaches ratio against background (or becomes toward). */
    public static String ensureContrast(String color, String toward, String background, double ratio) {
        String c = color;
        // Step n mixes the original colour with weight n/20, not the previous result, so step
        // twenty is exactly toward. If even that falls short, toward is returned anyway; a colour
        // that already meets ratio comes back unchanged.
        for (int step = 1; step <= 20 && contrastRatio(c, background) < ratio; step++) c = mix(color, toward, step / 20.0);
        return c;
    }

    private static double luminance(int argb) {
        double r = channel((argb >> 16) & 0xFF), g = channel((argb >> 8) & 0xFF), b = channel(argb & 0xFF);
        // Weighted sum of the linearised channels: pure green (0.7152) counts far lighter than
        // pure blue (0.0722).
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    private static double channel(int v) {
        double c = v / 255.0;
        // Undoes the sRGB curve: values up to 0.03928 scale linearly and larger ones follow the
        // power curve, so 0 maps to 0 and 255 to 1.0.
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
