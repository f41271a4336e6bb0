// Stand-in for material3's Typography: its 15 text styles.
package androidx.compose.material3;

public class Typography {
    /**
     * Styles are read by index in constructor order, 0 displayLarge to 14 labelSmall; Compose has
     * named properties.
     */
    public final styles.TextStyle[] styles;

    public Typography(styles.TextStyle displayLarge, styles.TextStyle displayMedium, styles.TextStyle displaySmall,
            styles.TextStyle headlineLarge, styles.TextStyle headlineMedium, styles.TextStyle headlineSmall,
            styles.TextStyle titleLarge, styles.TextStyle titleMedium, styles.TextStyle titleSmall, styles.TextStyle bodyLarge,
            styles.TextStyle bodyMedium, styles.TextStyle bodySmall, styles.TextStyle labelLarge, styles.TextStyle labelMedium,
            styles.TextStyle labelSmall) {
        styles = new styles.TextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
