// Stand-in for material3's ColorDarkTokens: the baseline dark colours.
package androidx.compose.material3.tokens;

/**
 * Only these tokens exist here; Compose's ColorDarkTokens also has primary, onPrimary, background,
 * surface, outline and others.
 */
public final class ColorDarkTokens {
    private ColorDarkTokens() {}

    public static final long primaryContainer = a0.o_2.d(0xFF4F378BL);
    public static final long onPrimaryContainer = a0.o_2.d(0xFFEADDFFL);
    public static final long inversePrimary = a0.o_2.d(0xFF6750A4L);
    public static final long secondary = a0.o_2.d(0xFFCCC2DCL);
    public static final long onSecondary = a0.o_2.d(0xFF332D41L);
    public static final long secondaryContainer = a0.o_2.d(0xFF4A4458L);
    public static final long onSecondaryContainer = a0.o_2.d(0xFFE8DEF8L);
    public static final long tertiary = a0.o_2.d(0xFFEFB8C8L);
    public static final long onTertiary = a0.o_2.d(0xFF492532L);
    public static final long tertiaryContainer = a0.o_2.d(0xFF633B48L);
    public static final long onTertiaryContainer = a0.o_2.d(0xFFFFD8E4L);
    public static final long surfaceVariant = a0.o_2.d(0xFF49454FL);
    public static final long onSurfaceVariant = a0.o_2.d(0xFFCAC4D0L);
    public static final long inverseSurface = a0.o_2.d(0xFFE6E0E9L);
    public static final long inverseOnSurface = a0.o_2.d(0xFF322F35L);
    public static final long error = a0.o_2.d(0xFFF2B8B5L);
    public static final long onError = a0.o_2.d(0xFF601410L);
    public static final long errorContainer = a0.o_2.d(0xFF8C1D18L);
    public static final long onErrorContainer = a0.o_2.d(0xFFF9DEDCL);
    public static final long outlineVariant = a0.o_2.d(0xFF49454FL);
    public static final long scrim = a0.o_2.d(0xFF000000L);
    public static final long surfaceBright = a0.o_2.d(0xFF3B383EL);
    public static final long surfaceContainer = a0.o_2.d(0xFF211F26L);
    public static final long surfaceContainerHighest = a0.o_2.d(0xFF36343BL);
    public static final long surfaceContainerLow = a0.o_2.d(0xFF1D1B20L);
    public static final long surfaceContainerLowest = a0.o_2.d(0xFF0F0D13L);
    public static final long surfaceDim = a0.o_2.d(0xFF141218L);
}
