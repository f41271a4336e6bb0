/*
 * Builds the import tools' rows by emitting nodes on the composer: a group header that toggles, a
 * labelled field, a group with one clickable row per link, and a toolbar. Each method pairs an
 * emit with a later p(true) and draws its text between them through ReaderComponents, in
 * AppTextStyles' label and caption styles. Nothing here keeps state: every click only hands a
 * value to the caller's callback, which decides what changes.
 */
package app.tools;

import java.util.List;

import app.ui2.AppTextStyles;
import app.ui2.ReaderComponents;
import standin.Fn;
import standin.Node;

/** The rows of the import tools: groups of links to pick from, with their headers and toolbar. */
public abstract class ImportTools {
    /** A header that picks or unpicks its whole group: onClick takes the new choice. */
    public static final void LinkHeader(String title, String subtitle, boolean selected, boolean enabled, p2.c_2 onClick, H.p_2 composer, int changed) {
        Node node = composer.emit("Toggle", null);
        node.text = title;
        node.checked = selected;
        node.enabled = enabled;
        // The callback gets the negation of the selected value captured when the header was drawn:
        // a header drawn selected asks for false, one drawn unselected asks for true.
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.j(!selected);
        ReaderComponents.StyledText(subtitle, AppTextStyles.captionStyle, null, 1, null, composer, 0, 0);
        composer.p(true);
    }

    /** A labelled value, with extra content after it. */
    public static final void LinkField(String label, String value, boolean enabled, P.a_2 extra, H.p_2 composer, int changed, int defaults) {
        Node node = composer.emit("Row", null);
        node.enabled = enabled;
        ReaderComponents.AppText(label, AppTextStyles.labelStyle, null, 0L, null, 1, false, false, composer, 0, 0);
        ReaderComponents.StyledText(value, AppTextStyles.captionStyle, null, 1, null, composer, 0, 0);
        // extra is called with flag 0 only when given; null leaves the row with just the label and
        // the value.
        if (extra != null) Fn.call(extra, composer, 0);
        composer.p(true);
    }

    /** A group: its title, subtitle and count, then one row per link; onClick takes the link pressed. */
    public static final void LinkGroup(String title, String subtitle, String count, List links, p2.c_2 onClick, H.p_2 composer, int changed) {
        composer.emit("Column", null);
        ReaderComponents.AppText(title, AppTextStyles.labelStyle, null, 0L, null, 1, false, false, composer, 0, 0);
        // The subtitle and the count share one caption line joined by " · ", so "Saved" and "12"
        // show as "Saved · 12".
        ReaderComponents.StyledText(subtitle + " · " + count, AppTextStyles.captionStyle, null, 1, null, composer, 0, 0);
        // links must not be null; an empty list draws only the title and caption lines.
        for (Object link : links) {
            Node row = composer.emit("Row", null);
            // The row text is String.valueOf(link), so a null link shows "null"; onClick receives
            // the link object itself, not its text.
            row.text = String.valueOf(link);
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onClick.j(link);
            composer.p(true);
        }
        composer.p(true);
    }

    public static final void LinkGroupAll(String title, String subtitle, String count, List links, p2.c_2 onClick, H.p_2 composer, int changed) {
        // Hands every argument on unchanged, so it draws exactly what LinkGroup draws for the same
        // values.
        LinkGroup(title, subtitle, count, links, onClick, composer, changed);
    }

    /** The bar under the groups: its button runs onClick while enabled, extra content beside it. */
    public static final void Toolbar(boolean enabled, T.q_2 modifier, p2.a_2 onClick, P.a_2 extra, H.p_2 composer, int changed) {
        // The modifier goes on the toolbar row only; the button gets null for its own.
        composer.emit("Row", modifier);
        // enabled goes to the button, and extra is passed as the button's content.
        ReaderComponents.AppButton(onClick, app.ui2.ButtonStyle.Primary, null, enabled, null, null, 0.0F, extra, composer, 0, 0);
        composer.p(true);
    }
}
