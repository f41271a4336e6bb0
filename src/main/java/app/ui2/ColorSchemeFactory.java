/*
 * Resolves an accent hex and a ThemeMode into a ColorScheme. It finds the accent's preset
 * category, then looks up that category's palette for the mode in ColorMath.palettesByAccent. If
 * none exists, it derives a palette by mixing fixed neutrals with the category's colors and
 * enforcing contrast targets. The chosen palette is expanded into a ThemeColors, adding the Dark
 * background gradient and fixed danger colors, and handed to the ColorScheme constructor.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.colors.ColorPreset;
import app.theme.ColorMath;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.theme.ThemeMode;
import kotlin.jvm.internal.Intrinsics;

/** Builds a ColorScheme for a given accent and theme mode. */
public final class ColorSchemeFactory {

    /**
     * @param mode      The desired theme mode (Light, Dark, Black).
     * @param accentHex The accent hex color (e.g. "#f97316").
     */
    public static ColorScheme create(ThemeMode mode, String accentHex) {
        // A null accentHex throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(accentHex, "accentHex");
        final ColorPreset accentCategory = AppTheme.findAccentCategory(accentHex);
        // This is null when the category id has no entry. The casts assume palettesByAccent maps
        // an id to a map keyed by ThemeMode.
        Map modeMap = (Map) ((Map) ColorMath.palettesByAccent).get(accentCategory.id);

        Palette palette;
        // Fall back to a palette derived from the accent when no preset exists for this mode.
        if(modeMap == null || (palette = (Palette) modeMap.get(mode)) == null) {
            final String accent = accentCategory.hex;
            // accentLight and accentSoftLight feed only the Dark and Black palettes; the Light
            // palette uses accent and accentSoft directly.
            final String accentLight = ColorMath.mix(accent, "#ffffff", 0.15);
            final String accentSoft = accentCategory.endColor;
            final String accentSoftLight = ColorMath.mix(accentSoft, "#ffffff", 0.2);
            if(mode == ThemeMode.Light) {
                final String neutralBg = ColorMath.mix("#fafafa", accentSoft, 0.05);
                // Aims for a contrast ratio of 4.8 against neutralBg. The same call shape targets
                // 5.0 for Light muted text and 6.0 or 7.0 in the dark branches.
                final String surface = ColorMath.ensureContrast(accentSoft, "#000000", neutralBg, 4.8);
                final String surfaceTint = ColorMath.mix("#ffffff", accentSoft, 0.012);
                final String neutralBg2 = ColorMath.mix("#f4f4f5", accentSoft, 0.06);
                final String neutralBg3 = ColorMath.mix("#e4e4e7", accentSoft, 0.08);
                final String surfaceBright = ColorMath.mix("#f4f4f5", accentSoft, 0.06);
                final String mutedText = ColorMath.ensureContrast(ColorMath.mix("#71717a", accentSoft, 0.12), "#000000", neutralBg, 5.0);
                final String black = ColorMath.mix("#18181b", accentSoft, 0.1);
                // White is kept when it reaches 4.5:1 against surface; otherwise #18181b is used.
                // A ratio of 3.9, for example, picks #18181b.
                String background = ColorMath.contrastRatio("#ffffff", surface) >= 4.5 ? "#ffffff" : "#18181b";

                // Glow is null here; the glow fallback below runs only for Dark, so Light never
                // reads it.
                palette = new Palette(neutralBg, surfaceTint, neutralBg2, neutralBg3, surfaceBright, mutedText, black, surface, background, accent, accentSoft, null);
            }
            else {
                // Black uses pure black, while Dark mixes #0b0b0d with 12% of the category end
                // color.
                final String neutralBg = mode == ThemeMode.Black ? "#000000" : ColorMath.mix("#0b0b0d", accentCategory.endColor, 0.12);
                final String surface = ColorMath.ensureContrast(accentLight, "#ffffff", neutralBg, 6.0);
                // Black requires 7.0 contrast for muted text; Dark requires 6.0.
                final String mutedText = ColorMath.ensureContrast(ColorMath.mix("#a1a1aa", accent, 0.06), "#ffffff", neutralBg, mode == ThemeMode.Black ? 7.0 : 6.0);
                final String text = ColorMath.mix("#fafafa", accent, 0.03);
                if(mode == ThemeMode.Black) {
                    final String neutralBg2 = ColorMath.mix("#000000", accentCategory.endColor, 0.07);
                    final String neutralBg3 = ColorMath.mix("#000000", accentCategory.endColor, 0.22);
                    final String surfaceBright = ColorMath.mix("#000000", accentCategory.endColor, 0.1);
                    // The Black palette fills two slots with a literal #000000 and passes a null
                    // glow.
                    palette = new Palette(neutralBg, "#000000", neutralBg2, neutralBg3, surfaceBright, mutedText, text, surface, "#000000", accentLight, accentSoftLight, null);
                }
                else {
                    final String neutralBg2 = ColorMath.mix("#0b0b0d", accentCategory.endColor, 0.18);
                    final String neutralBg3 = ColorMath.mix("#0b0b0d", accentCategory.endColor, 0.24);
                    final String surfaceBright = ColorMath.mix("#0b0b0d", accentCategory.endColor, 0.38);
                    final String black = ColorMath.mix("#0b0b0d", accentCategory.endColor, 0.3);
                    final String onAccent = ColorMath.mix("#000000", accentCategory.endColor, 0.2);
                    // Only the derived Dark palette carries a glow: the accent at alpha 0.17.
                    final String glow = ColorMath.withAlpha(accent, 0.17);
                    palette = new Palette(neutralBg, neutralBg2, neutralBg3, surfaceBright, black, mutedText, text, surface, onAccent, accentLight, accentSoftLight, glow);
                }
            }
        }
        final Palette any = palette;
        final boolean isLight = mode == ThemeMode.Light;

        String background;
        // In Dark mode the glow tints the background and is rebuilt from the accent at 0.17 when
        // the palette has none. Light and Black use "transparent".
        if(mode == ThemeMode.Dark) {
            background = any.glow;
            if(background == null) {
                background = ColorMath.withAlpha(any.accent, 0.17);
            }
        }
        else {
            background = "transparent";
        }

        String bgBrushStr;
        if(mode == ThemeMode.Dark) {
            // Builds a CSS-style string with two radial layers, one anchored at the top right and
            // one at the bottom left, stacked over the palette background.
            bgBrushStr = "radial-gradient(120% 55% at 100% 0%, " + background + ", transparent 62%), " +
                         "radial-gradient(90% 40% at 0% 100%, " + background + ", transparent 70%), " +
                         any.background;
        }
        else {
            bgBrushStr = any.background;
        }

        // Arguments are positional and must follow the ThemeColors constructor order. The
        // ternaries choose white, black or surface and the danger colors depending on whether the
        // mode is Light.
        final ThemeColors theme = new ThemeColors(
            any.background,
            bgBrushStr,
            any.surface,
            any.surfaceAlt,
            any.border,
            any.input,
            any.mutedText,
            any.text,
            any.accentText,
            any.onAccent,
            any.accent,
            any.accentStrong,
            ColorMath.withAlpha(any.accent, 0.18),
            ColorMath.withAlpha(any.accent, 0.25),
            ColorMath.withAlpha(any.accentStrong, 0.35),
            isLight ? "#ffffff" : mode == ThemeMode.Black ? "#000000" : any.surface,
            background,
            isLight ? "#b91c1c" : "#fca5a5",
            isLight ? "#fecaca" : "#5c2626",
            any.text,
            isLight ? "#ffffff" : "#111111",
            isLight ? any.accent : Intrinsics.areEqual(any.onAccent, "#000000") ? "#000000" : any.onAccent
        );
        return new ColorScheme(mode, theme);
    }
}
