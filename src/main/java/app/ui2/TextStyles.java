/*
 * Each field is read once from AppTextStyles when this class initializes, so several names share
 * one style. base, body and bodyStyle are all bodyStyle; small and hint are both footnoteStyle;
 * errorStyle is captionStyle; and avatarLetter is mediumStyle.
 */
package app.ui2;

/** The styles of AppTextStyles under the names the passphrase, share, settings and rekey files use. */
public abstract class TextStyles {
    public static final A0.J_2 base = AppTextStyles.bodyStyle, body = AppTextStyles.bodyStyle, bodyStyle = AppTextStyles.bodyStyle,
        caption = AppTextStyles.captionStyle, captionStyle = AppTextStyles.captionStyle, title = AppTextStyles.titleStyle,
        titleStyle = AppTextStyles.titleStyle, label = AppTextStyles.labelStyle, buttonStyle = AppTextStyles.buttonStyle,
        headline = AppTextStyles.headlineStyle, large = AppTextStyles.largeStyle, small = AppTextStyles.footnoteStyle,
        hint = AppTextStyles.footnoteStyle, errorStyle = AppTextStyles.captionStyle, emphasis = AppTextStyles.emphasisStyle,
        avatarLetter = AppTextStyles.mediumStyle;
}
