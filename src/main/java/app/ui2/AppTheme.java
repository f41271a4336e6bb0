/*
 * Builds the app's Material theme from an accent hex and a theme preference string. The static
 * initializer sets up the colour scheme's composition local, the shared tints, and a Typography
 * whose fifteen token styles all get the app font family. AppThemeContent resolves the preference
 * to a ThemeMode, caches the app ColorScheme for that mode and accent, maps it onto a Material
 * ColorScheme, and runs the content inside MaterialTheme. findAccentCategory maps a hex string to
 * a colour preset, falling back to a custom mix or a fixed default preset.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bookmarks.DefaultLinkSyncConfig;
import app.ui.ComposeContentLambda;

import app.color.HexColors;
import app.colors.ColorPreset;
import app.theme.ColorMath;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambda.ComposableLambdas;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.StaticCompositionLocal;
import styles.TextStyle;
import text.Tint;
import app.theme.ThemeMode;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.TypographyTokens;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class AppTheme {
    public static final StaticCompositionLocal cachedLocals;
    public static final Tint tintPrimary;
    public static final Tint tintAccent;
    public static final Tint tintSurface;
    public static final Typography typography;

    static {
        // The composition local's default value comes from this supplier. LocalColors,
        // LocalAppColors and localColors below are all this same object.
        ResourceSupplier resourceSupplier = new ResourceSupplier(20);
        cachedLocals = new StaticCompositionLocal(resourceSupplier);
        tintPrimary = Tint.primary;
        // The accent tint is the primary tint itself, not a separate colour.
        tintAccent = tintPrimary;
        tintSurface = Tint.surface;
        TextStyle displayLarge = TypographyTokens.displayLarge;
        TextStyle displayMedium = TypographyTokens.displayMedium;
        TextStyle displaySmall = TypographyTokens.displaySmall;
        TextStyle headlineLarge = TypographyTokens.headlineLarge;
        TextStyle headlineMedium = TypographyTokens.headlineMedium;
        TextStyle headlineSmall = TypographyTokens.headlineSmall;
        TextStyle titleLarge = TypographyTokens.titleLarge;
        TextStyle titleMedium = TypographyTokens.titleMedium;
        TextStyle titleSmall = TypographyTokens.titleSmall;
        TextStyle bodyLarge = TypographyTokens.bodyLarge;
        TextStyle bodyMedium = TypographyTokens.bodyMedium;
        TextStyle bodySmall = TypographyTokens.bodySmall;
        TextStyle labelLarge = TypographyTokens.labelLarge;
        TextStyle labelMedium = TypographyTokens.labelMedium;
        TextStyle labelSmall = TypographyTokens.labelSmall;

        // Each of the fifteen Material text styles is copied with only the font family replaced,
        // using withFontFamily.
        typography = new Typography(withFontFamily(displayLarge), withFontFamily(displayMedium), withFontFamily(displaySmall), withFontFamily(headlineLarge), withFontFamily(headlineMedium), withFontFamily(headlineSmall), withFontFamily(titleLarge), withFontFamily(titleMedium), withFontFamily(titleSmall), withFontFamily(bodyLarge), withFontFamily(bodyMedium), withFontFamily(bodySmall), withFontFamily(labelLarge), withFontFamily(labelMedium), withFontFamily(labelSmall));
    }

    // The colour scheme's local and the weights, under the names the screens read.
    public static final StaticCompositionLocal LocalColors = cachedLocals, LocalAppColors = cachedLocals, localColors = cachedLocals;
    /**
     * emphasis, labelWeight and weightMedium all hold the same weight value. weightNormal and
     * headingWeight hold two other values.
     */
    public static final F0.y_2 emphasis = F0.y_2.j, labelWeight = F0.y_2.j, weightMedium = F0.y_2.j, weightNormal = F0.y_2.h, headingWeight = F0.y_2.k;
    public static final F0.n_2 fontFamily = T3.a_2.a;

    /**
     * This is a restartable theme root, so it can rerun on its own. The changed mask carries two
     * bits per parameter, in the order accentHex, themePref, content.
     */
    public static final void AppThemeContent(String accentHex, String themePref, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(accentHex, "accentHex");
        Intrinsics.checkNotNullParameter(themePref, "themePref");
        composer.startRestartGroup(270230523);
        int dirty = changed;
        // When the caller has not already classified a parameter, its bits are filled in by
        // comparing it with the last composition. The values 4, 32 and 256 mark a change, and 2,
        // 16 and 128 mark no change.
        if ((changed & 6) == 0) dirty |= composer.changed(accentHex) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changed(themePref) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(content) ? 256 : 128;
        // Mask 147 keeps the three "unchanged" bits plus bit 0. Example: with all inputs
        // unchanged, dirty is 2|16|128 = 146, so the body is skipped when the composer is
        // skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeMode themeName = resolveThemeMode(themePref, composer);
            composer.startReplaceGroup(-148253174);
            // The cached scheme is rebuilt when accentHex changed ((dirty & 14) == 4), when the
            // resolved mode changed, or on first composition. A themePref change that resolves to
            // the same mode keeps the cache.
            boolean invalid = (dirty & 14) == 4 | composer.changed(themeName);
            Object cached = composer.rememberedValue();
            if (invalid || cached == EmptyValue.INSTANCE) {
                ColorScheme.Companion.getClass();
                cached = ColorSchemeFactory.create(themeName, accentHex);
                composer.updateRememberedValue(cached);
            }
            ColorScheme colorScheme = (ColorScheme) cached;
            composer.end(false);

            androidx.compose.material3.ColorScheme colors;

            // In dark mode only primary, onPrimary, background, text, surface and outline come
            // from the app scheme. Every other role keeps its Material dark token value.
            if (colorScheme.isDark) {
                StaticCompositionLocal DefaultColorScheme = ColorSchemeKt.localColors;

                long primaryContainer = ColorDarkTokens.primaryContainer;
                long onPrimaryContainer = ColorDarkTokens.onPrimaryContainer;
                long inversePrimary = ColorDarkTokens.inversePrimary;
                long secondary = ColorDarkTokens.secondary;
                long onSecondary = ColorDarkTokens.onSecondary;
                long secondaryContainer = ColorDarkTokens.secondaryContainer;
                long onSecondaryContainer = ColorDarkTokens.onSecondaryContainer;
                long tertiary = ColorDarkTokens.tertiary;
                long onTertiary = ColorDarkTokens.onTertiary;
                long tertiaryContainer = ColorDarkTokens.tertiaryContainer;
                long onTertiaryContainer = ColorDarkTokens.onTertiaryContainer;
                long surfaceVariant = ColorDarkTokens.surfaceVariant;
                long onSurfaceVariant = ColorDarkTokens.onSurfaceVariant;
                long inverseSurface = ColorDarkTokens.inverseSurface;
                long inverseOnSurface = ColorDarkTokens.inverseOnSurface;
                long error = ColorDarkTokens.error;
                long onError = ColorDarkTokens.onError;
                long errorContainer = ColorDarkTokens.errorContainer;
                long onErrorContainer = ColorDarkTokens.onErrorContainer;
                long outlineVariant = ColorDarkTokens.outlineVariant;
                long scrim = ColorDarkTokens.scrim;
                long surfaceBright = ColorDarkTokens.surfaceBright;
                long surfaceContainerHighest = ColorDarkTokens.surfaceContainerHighest;
                long surfaceContainerLow = ColorDarkTokens.surfaceContainerLow;
                long surfaceContainerLowest = ColorDarkTokens.surfaceContainerLowest;
                long surfaceDim = ColorDarkTokens.surfaceDim;
                long surfaceContainer = ColorDarkTokens.surfaceContainer;

                long surface = colorScheme.surfaceColor;
                long outline = colorScheme.borderColor;
                long primary = colorScheme.tintColor;
                long onPrimary = colorScheme.onTintColor;
                long background = colorScheme.backgroundColor;
                long onBackground = colorScheme.textColor;
                // In Material's argument order, the text colour is passed for both onBackground
                // and onSurface. The tint also serves as surfaceTint, and the app surface also
                // fills surfaceContainerHigh.
                colors = new androidx.compose.material3.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surface, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                long outline = colorScheme.borderColor;
                long primary = colorScheme.tintColor;
                long onPrimary = colorScheme.onTintColor;
                long background = colorScheme.backgroundColor;
                long onBackground = colorScheme.textColor;
                long surface = colorScheme.surfaceColor;

                // Light mode passes the app colours to lightColors, with the text colour and the
                // surface each given twice. Roles that are not passed take that function's
                // defaults.
                colors = ColorSchemeKt.lightColors(primary, onPrimary, background, onBackground, surface, onBackground, outline, surface, -1140973572);
            }
            // The content is remembered under a fixed key and wrapped together with the app
            // ColorScheme before it goes into MaterialTheme.
            ComposableLambda lambdaContent = ComposableLambdas.remember(-885123929, new ComposeContentLambda(colorScheme, 5, content), composer);
            MaterialThemeKt.MaterialTheme(colors, null, typography, lambdaContent, composer, 3456);
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // If this group recomposes alone, the restart block calls the method again with the
            // same arguments and the original changed flags.
            scopeUpdate.updateBlock = new ThreeArgRestart(accentHex, themePref, content, changed, 4);
        }
    }

    /**
     * Only a valid hex leads to a preset lookup or a custom accent. Any other value returns the
     * preset whose hex is #12a594, and NoSuchElementException is thrown if no preset has it.
     */
    public static final ColorPreset findAccentCategory(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        DefaultLinkSyncConfig.instance.getClass();
        ColorPreset accent;
        if (HexColors.isValid(value)) {
            List presets = ColorMath.presets;
            // The hex is lowercased with Locale.ROOT, so the result does not depend on the device
            // locale. After that, the match against preset hexes is exact.
            String hex = value.toLowerCase(Locale.ROOT);
            Iterator iterator = ColorMath.presets.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ColorPreset) candidate).hex.equals(hex));
            accent = (ColorPreset) candidate;
            // A null result means no preset hex matched. The custom accent keeps the lowercased
            // hex as its base, mixes it with #ffffff at 0.25 for the lighter variant, and with
            // #000000 at 0.2 for the darker one.
            if (accent == null) {
                // Unknown colour: build a custom accent with lighter and darker variants
                accent = new ColorPreset("custom", "Autre", hex, ColorMath.mix(hex, "#ffffff", 0.25), ColorMath.mix(hex, "#000000", 0.2));
            }
            return accent;
        }
        Iterator iterator = ColorMath.presets.iterator();
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            accent = (ColorPreset) iterator.next();
        } while (!accent.hex.equals("#12a594"));
        return accent;
    }

    /**
     * The string switch compares hash codes first and confirms each branch with equals, so only
     * the exact strings "light", "dark" and "black" pick a fixed mode.
     */
    public static final ThemeMode resolveThemeMode(String pref, Composer composer) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        composer.startReplaceGroup(948683493);
        // uiMode & 48 isolates Android's night-mode bits, and 32 is the night-yes value. darkMode
        // is therefore true only when the system is in night mode.
        boolean darkMode = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
        int hashcode = pref.hashCode();
        ThemeMode dark = ThemeMode.Dark;
        ThemeMode light = ThemeMode.Light;

        if (hashcode != 3075958) {
            if (hashcode != 93818879) {
                if (hashcode == 102970646 && pref.equals("light")) {
                    // Every return path closes the replace group first, so the caller's groups
                    // stay balanced.
                    composer.end(false);
                    return light;
                }
            } else if (pref.equals("black")) {
                composer.end(false);
                return ThemeMode.Black;
            }
        } else if (pref.equals("dark")) {
            composer.end(false);
            return dark;
        }
        // Any other preference follows the system night mode
        if (!darkMode) dark = light;
        composer.end(false);
        return dark;
    }

    /**
     * Returns a copy of style with the font family set to the app font. The static initializer
     * uses it for every typography slot.
     */
    public static final TextStyle withFontFamily(TextStyle style) {
        return TextStyle.copy(style, 0L, 0L, null, T3.a_2.a, null, 0L, 0L, null, null, 16777183);
    }
}
