// Stand-in for material3's lightColorScheme and LocalColorScheme.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final runtime.StaticCompositionLocal localColors = new runtime.StaticCompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> lightColors(0, 0, 0, 0, 0, 0, 0, 0, 0));

    /** lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, outline, surfaceContainer); the rest take the primary-derived light defaults */
    public static ColorScheme lightColors(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long outline, long surfaceContainer, int mask) {
        long w = a0.t_2.c, b = a0.t_2.b;
        // mask is ignored, and containers, secondary and tertiary copy primary and onPrimary,
        // unlike Compose, whose defaults are fixed light baseline tokens.
        return new ColorScheme(primary, onPrimary, primary, onPrimary, primary, primary, onPrimary, primary, onPrimary, primary,
                onPrimary, primary, onPrimary, background, onBackground, surface, onSurface, surface, onSurface, primary, b, w,
                a0.o_2.d(0xFFB3261EL), w, a0.o_2.d(0xFFF9DEDCL), a0.o_2.d(0xFF410E0BL), outline, outline, b, surface,
                surfaceContainer, surfaceContainer, surfaceContainer, surfaceContainer, surfaceContainer, surface);
    }
}
