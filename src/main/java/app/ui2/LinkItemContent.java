/*
 * Captures the arguments of one LinkScreens.LinkCard call, so the card can be composed again later
 * by invoking this object with a composer; the second argument is ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import pm.zappy.link.core.Link;
import androidx.compose.ui.Modifier;

public final class LinkItemContent implements p2.e_2 {
    public final Link link;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LinkItemContent(Link link, boolean selected, Modifier modifier, int changed, int defaults) {
        this.link = link;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so changed 6 becomes 7,
        // while defaults passes through unchanged.
        LinkScreens.LinkCard(this.link, this.selected, this.modifier, (Composer) obj, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
