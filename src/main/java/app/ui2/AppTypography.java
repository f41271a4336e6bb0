/*
 * Re-exports AppTextStyles' body and title styles; the fields hold those same objects.
 */
package app.ui2;

/** The styles of AppTextStyles under the names MainScreenKt and What's new use. */
public abstract class AppTypography {
    public static final A0.J_2 body = AppTextStyles.bodyStyle, title = AppTextStyles.titleStyle;
}
