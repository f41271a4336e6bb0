/*
 * Aliases for the banner's widgets: each method passes every argument, in order, to one
 * ReaderComponents function (AppText, Icon, ActionButton or spinner) and adds nothing.
 */
package app.ui2;

import androidx.compose.ui.text.TextStyle;

/** The banner's widgets, under the names MainScreenKt uses (see ReaderComponents). */
public abstract class BannerWidgets {
    /**
     * defaults is handed on too, so the default-argument bits keep their meaning inside AppText.
     */
    public static final void text(String text, TextStyle style, T.q_2 modifier, long color, Object fontWeight, int maxLines, boolean softWrap, boolean selectable, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppText(text, style, modifier, color, fontWeight, maxLines, softWrap, selectable, composer, changed, defaults);
    }

    public static final void icon(H1.e_2 icon, float size, T.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean accent, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.Icon(icon, size, modifier, tint, strokeWidth, filled, accent, composer, changed, defaults);
    }

    public static final void iconButton(Object onClick, T.q_2 modifier, boolean enabled, float size, Object shape, long background, Object content, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.ActionButton(onClick, modifier, enabled, size, shape, background, content, composer, changed, defaults);
    }

    /**
     * progressIndicator takes no defaults mask; size and modifier go straight to spinner.
     */
    public static final void progressIndicator(float size, T.q_2 modifier, H.p_2 composer, int changed) {
        ReaderComponents.spinner(size, modifier, composer, changed);
    }
}
