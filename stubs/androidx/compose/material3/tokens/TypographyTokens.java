// Stand-in for material3's TypographyTokens: the baseline type scale (size and line height in sp).
package androidx.compose.material3.tokens;

public final class TypographyTokens {
    private TypographyTokens() {}

    /**
     * Each style sets size, line height and F0.y_2.h only; Compose's tokens also give each style
     * its own weight and letter spacing.
     */
    private static A0.J_2 s(int size, int line) { return new A0.J_2(0L, h3.l_2.A(size), F0.y_2.h, null, 0L, 0, h3.l_2.A(line), 0); }

    public static final A0.J_2 displayLarge = s(57, 64);
    public static final A0.J_2 displayMedium = s(45, 52);
    public static final A0.J_2 displaySmall = s(36, 44);
    public static final A0.J_2 headlineLarge = s(32, 40);
    public static final A0.J_2 headlineMedium = s(28, 36);
    public static final A0.J_2 headlineSmall = s(24, 32);
    public static final A0.J_2 titleLarge = s(22, 28);
    public static final A0.J_2 titleMedium = s(16, 24);
    public static final A0.J_2 titleSmall = s(14, 20);
    public static final A0.J_2 bodyLarge = s(16, 24);
    public static final A0.J_2 bodyMedium = s(14, 20);
    public static final A0.J_2 bodySmall = s(12, 16);
    public static final A0.J_2 labelLarge = s(14, 20);
    public static final A0.J_2 labelMedium = s(12, 16);
    public static final A0.J_2 labelSmall = s(11, 16);
}
