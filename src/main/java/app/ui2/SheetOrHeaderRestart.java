/*
 * Redraws one of three composables by kind, forwarding the stored item, flag and third value
 * together with the stored changed flags. Each Object field's type depends on kind, and i casts
 * the fields back to match.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

import pm.zappy.link.core.Link;

/**
 * Restart lambda that re-invokes one of three composables by kind: 0 ToggleSheet, 1 LinkMetaRow, any
 * other kind j0.c_2.f with a List.
 */
public final class SheetOrHeaderRestart implements p2.e_2 {
    public final int kind;
    /**
     * A ContentMode for kind 0, a Link for kind 1, and a List for any other kind.
     */
    public final Object item;
    public final boolean starredOrExpanded;
    /**
     * A Long for kind 1, and a p2.a_2 for every other kind.
     */
    public final Object colorOrOnDismiss;
    public final int changed;

    /**
     * This constructor always sets kind 1, so item must be a Link and colorOrOnDismiss a Long.
     */
    public SheetOrHeaderRestart(Link item, Long colorOrOnDismiss, boolean starredOrExpanded, int changed) {
        this.kind = 1;
        this.item = item;
        this.colorOrOnDismiss = colorOrOnDismiss;
        this.starredOrExpanded = starredOrExpanded;
        this.changed = changed;
    }

    /**
     * Accepts any kind. With kind 1, a non-null colorOrOnDismiss would fail the Long cast in i, so
     * this constructor suits kind 0 and the List kinds.
     */
    public SheetOrHeaderRestart(Object item, boolean starredOrExpanded, p2.a_2 colorOrOnDismiss, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.starredOrExpanded = starredOrExpanded;
        this.colorOrOnDismiss = colorOrOnDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null and Integer type, then dropped. Either
        // failure throws before any composable runs.
        switch (kind) {
            case 0: {
                // Bit 0 is always set on the stored flags before forwarding, e.g. 6 becomes 7.
                int changed = H.d_2.V(this.changed | 1);
                LinkScreens.ToggleSheet((ContentMode) this.item, this.starredOrExpanded, (p2.a_2) this.colorOrOnDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = H.d_2.V(this.changed | 1);
                Long colorOrOnDismiss = (Long) this.colorOrOnDismiss;
                boolean starredOrExpanded = this.starredOrExpanded;
                LinkScreens.LinkMetaRow((Link) this.item, colorOrOnDismiss, starredOrExpanded, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, negative ones included, is treated as the List kind.
            default: {
                int changed = H.d_2.V(this.changed | 1);
                boolean starredOrExpanded = this.starredOrExpanded;
                p2.a_2 colorOrOnDismiss = (p2.a_2) this.colorOrOnDismiss;
                j0.c_2.f((List) this.item, starredOrExpanded, colorOrOnDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
