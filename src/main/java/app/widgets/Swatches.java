/*
 * Swatch emits one Swatch node with modifier and writes selected and onClick onto it. It then runs
 * content through Fn.call with this composer and 0, and calls composer.p(true) last.
 */
package app.widgets;

import standin.Fn;
import standin.Node;

/** The accent swatches of the appearance settings. */
public abstract class Swatches {
    /**
     * Swatch(selected, modifier, onClick, content): a round swatch painted by modifier, checked
     * while selected, content drawn over it.
     */
    public static final void Swatch(boolean selected, T.q_2 modifier, p2.a_2 onClick, Object content, H.p_2 composer, int changed) {
        Node node = composer.emit("Swatch", modifier);
        node.checked = selected;
        node.onClick = onClick;
        // a preset's swatch is told by its colour as the settings hold it (its action carries the preset)
        if (onClick instanceof app.sync.TwoValueActions && ((app.sync.TwoValueActions) onClick).argument instanceof app.colors.ColorPreset) {
            // A preset with hex #336699 gets #336699 as its description; any other click action
            // leaves contentDescription untouched here.
            node.contentDescription = ((app.colors.ColorPreset) ((app.sync.TwoValueActions) onClick).argument).hex;
        }
        Fn.call(content, composer, 0);
        composer.p(true);
    }
}
