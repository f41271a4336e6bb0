/*
 * Emits a Row node carrying the click handler, checked state and content description, then draws
 * the content, title and optional subtitle between the Row's emit and its matching
 * composer.p(true).
 */
package widgets;

import app.ui2.AppTextStyles;
import app.ui2.ReaderComponents;
import standin.Fn;
import standin.Node;

/** A row that acts when pressed: leading content, title and subtitle. */
public abstract class ActionRows {
    /** ActionRow(content, title, subtitle, onAction, selected, contentDescription). */
    public static final void ActionRow(Object content, String title, String subtitle, Object onAction, boolean selected, String contentDescription, H.p_2 composer, int changed, int defaults) {
        Node row = composer.emit("Row", null);
        row.onClick = onAction;
        row.checked = selected;
        row.contentDescription = contentDescription;
        Fn.call(content, composer, 0);
        ReaderComponents.AppText(title, AppTextStyles.labelStyle, null, 0L, null, 1, false, false, composer, 0, 0);
        // A null subtitle draws no caption line at all.
        if (subtitle != null) ReaderComponents.StyledText(subtitle, AppTextStyles.captionStyle, null, 2, null, composer, 0, 0);
        composer.p(true);
    }
}
