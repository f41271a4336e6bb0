/*
 * Turns a ThemeColors set of hex strings into parsed color longs and two gradient brushes for a
 * ThemeMode. The constructor parses each theme string with HexColors.parse and derives a few
 * colors by mixing or applying alpha. It then copies the parsed values into alias fields, so
 * several names share one value. Every field is final and set only in the constructor.
 * ColorSchemeFactory.create builds one from a ThemeColors it derives from an accent.
 */
package app.ui2;

import java.util.List;

import app.color.HexColors;
import app.theme.ColorMath;
import app.theme.ThemeColors;
import app.theme.ThemeMode;
import app.widgets.Widgets;

/** A fully-resolved color mapping for the UI. */
public final class ColorScheme {
    /**
     * Shared factory instance; because create is static, it can also be called through the
     * ColorSchemeFactory class directly.
     */
    public static final ColorSchemeFactory Companion = new ColorSchemeFactory();
  /**
   * True for Dark and Black, false only for Light, since the test is mode != Light.
   */
  public final boolean isDark;
  /**
   * True only for Black mode.
   */
  public final boolean isBlack;

  public final long backgroundColor;
  public final long surfaceColor;
  public final long surfaceVariantColor;
  public final long borderColor;
  public final long primaryColor;
  public final long secondaryColor;
  public final long tintColor;
  public final long textColor;
  public final long mutedTextColor;
  public final long highlightColor;
  public final long gradientEndColor;
  public final long focusRingColor;
  public final long errorColor;
  public final long errorContainerColor;
  public final long successColor;
  public final long warningColor;
  public final long infoColor;
  public final long onAccentColor;
  public final long overlayColor;
  public final long scrimColor;
  public final long inverseColor;
  public final a0.B_2 backgroundBrush;
  public final a0.B_2 surfaceBrush;
  public final long disabledColor;
  public final long selectionColor;
  public final long blendedTextColor;
  public final long glowColor;
  // The same colours under the names the screens read.
  public final long accent, accentColor, primary, success, muted, onSurfaceVariant, secondaryText, surface, surfaceVariant, background;
  public final long outline, outlineVariant, track, trackColor, error, textColor4, onTintColor, avatarBackground, noticeBackground, toastBackground, onToast;
  public final long swipeBackground, highlightedText, normalText, excerptBackground;
  public final boolean dark;

  public ColorScheme(ThemeMode mode, ThemeColors t) {
    this.isDark = mode != ThemeMode.Light;
    this.isBlack = mode == ThemeMode.Black;

    this.backgroundColor = HexColors.parse(t.background);
    this.surfaceColor = HexColors.parse(t.surface);
    this.surfaceVariantColor = HexColors.parse(t.surfaceAlt);
    this.borderColor = HexColors.parse(t.border);
    // Each field reads the theme key on the right, which is not always the key its name suggests.
    // For example, primaryColor comes from t.input, tintColor from t.text and textColor from
    // t.accentText.
    this.primaryColor = HexColors.parse(t.input);
    this.secondaryColor = HexColors.parse(t.mutedText);
    this.tintColor = HexColors.parse(t.text);
    this.textColor = HexColors.parse(t.accentText);
    this.mutedTextColor = HexColors.parse(t.onAccent);
    this.highlightColor = HexColors.parse(t.accent);
    this.gradientEndColor = HexColors.parse(t.accentStrong);
    this.focusRingColor = HexColors.parse(t.accentSoft);
    this.errorColor = HexColors.parse(t.accentBorder);
    this.errorContainerColor = HexColors.parse(t.accentStrongSoft);
    this.successColor = HexColors.parse(t.card);
    this.warningColor = HexColors.parse(t.glow);
    this.infoColor = HexColors.parse(t.danger);
    this.onAccentColor = HexColors.parse(t.dangerContainer);
    this.overlayColor = HexColors.parse(t.heading);
    this.scrimColor = HexColors.parse(t.popover);
    this.inverseColor = HexColors.parse(t.highlight);

    // Gradient brushes built from two color stops.
    this.backgroundBrush = new a0.B_2(
        d2.m_2.I0(
            new a0.t_2[] {
              new a0.t_2(this.highlightColor), new a0.t_2(this.gradientEndColor)
            }),
        0L,
        9187343241974906880L,
        0);

    // Both brushes share the same highlightColor and gradientEndColor stops. This one gets
    // explicit offsets from Widgets.offset, (0, 0) and (positive infinity, 0), instead of raw long
    // values.
    this.surfaceBrush = new a0.B_2(
        d2.m_2.I0(
            new a0.t_2[] {
              new a0.t_2(this.highlightColor), new a0.t_2(this.gradientEndColor)
            }),
        Widgets.offset(0f, 0f),
        Widgets.offset(Float.POSITIVE_INFINITY, 0f),
        0);

    // Disabled and selection derivations.
    this.disabledColor = HexColors.parse(
        mode == ThemeMode.Dark ? ColorMath.mix(t.background, t.surface, 0.5) : t.surfaceAlt);

    // Light uses the constant a0.t_2.c, while Dark and Black reuse the parsed border color.
    this.selectionColor = mode == ThemeMode.Light ? a0.t_2.c : this.borderColor;

    // Parsed but not stored.
    HexColors.parse(
        mode == ThemeMode.Dark ? ColorMath.mix(t.background, t.surface, 0.5) : t.surface);

    // The mix happens on hex strings before parsing, so ColorMath.mix must return text that
    // HexColors.parse accepts.
    this.blendedTextColor = HexColors.parse(ColorMath.mix(t.text, t.mutedText, 0.12));

    long cAlphaColor;
    float alpha;
    // Dark and Black apply alpha 0.6 to a0.t_2.b, while Light applies alpha 0.5 to tintColor,
    // which is parsed from t.text.
    if(this.isDark) {
      cAlphaColor = a0.t_2.b;
      alpha = 0.6f;
    }
    else {
      cAlphaColor = this.tintColor;
      alpha = 0.5f;
    }
    this.glowColor = a0.t_2.b(cAlphaColor, alpha);

    // Chained assignment makes accent, accentColor, primary and success all equal highlightColor,
    // so a change to t.accent moves all four together.
    this.accent = this.accentColor = this.primary = this.success = this.highlightColor;
    this.muted = this.onSurfaceVariant = this.secondaryText = this.secondaryColor;
    this.surface = this.surfaceColor;
    this.surfaceVariant = this.surfaceVariantColor;
    this.background = this.backgroundColor;
    // outline, outlineVariant, track and trackColor all take borderColor.
    this.outline = this.outlineVariant = this.track = this.trackColor = this.borderColor;
    // error and textColor4 both take infoColor, which is parsed from t.danger.
    this.error = this.textColor4 = this.infoColor;
    this.onTintColor = this.mutedTextColor;
    this.avatarBackground = this.focusRingColor;
    this.noticeBackground = this.onAccentColor;
    this.toastBackground = this.scrimColor;
    this.onToast = this.tintColor;
    this.swipeBackground = this.focusRingColor;
    this.highlightedText = this.tintColor;
    this.normalText = this.secondaryColor;
    this.excerptBackground = this.surfaceVariantColor;
    // dark is the same value as isDark.
    this.dark = this.isDark;
  }
}
