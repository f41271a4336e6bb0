/*
 * A restart callback shared by three composables, chosen by variant: 0 calls
 * ImportTools.LinkGroup, 1 calls ImportTools.LinkGroupAll, and any other value calls
 * LinkScreens.DialogLinks. Two fields change meaning with the variant. countOrModifier holds the
 * count text or the row modifier, and linksOrLongClick holds the link list or the long-click
 * callback. Each branch casts the composer and the incoming Integer, ORs 1 into the saved flags
 * and calls again with the captured values.
 */
package app.ui2;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.tools.ImportTools;

/**
 * Field meaning depends on variant. The first constructor always sets 2. The second passes its own
 * value, which must be 0 or 1, because the default branch casts countOrModifier to T.q_2 and
 * linksOrLongClick to p2.c_2.
 */
public final class LinkGroupRestart implements p2.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Object countOrModifier;
    public final p2.c_2 onClick;
    public final Object linksOrLongClick;
    public final int changed;

    /**
     * Used by DialogLinks for its own restart. Variant 2 sends i to the default branch, where the
     * modifier and the long-click callback are cast back.
     */
    public LinkGroupRestart(String title, String subtitle, T.q_2 modifier, p2.c_2 onClick, p2.c_2 onLongClick, int changed) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.countOrModifier = modifier;
        this.onClick = onClick;
        this.linksOrLongClick = onLongClick;
        this.changed = changed;
    }

    /**
     * Used for the import groups. The count text goes into countOrModifier and the list into
     * linksOrLongClick.
     */
    public LinkGroupRestart(String title, String subtitle, String count, List links, p2.c_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.countOrModifier = count;
        this.linksOrLongClick = links;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument is only cast and unboxed; a value that is not an Integer
                // throws ClassCastException before anything is drawn.
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5.
                int flags = H.d_2.V(this.changed | 1);
                ImportTools.LinkGroup(this.title, this.subtitle, (String) this.countOrModifier, (List) this.linksOrLongClick, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = H.d_2.V(this.changed | 1);
                // Variant 1 casts linksOrLongClick to ArrayList, so links must be an ArrayList,
                // not just any List.
                ImportTools.LinkGroupAll(this.title, this.subtitle, (String) this.countOrModifier, (ArrayList) this.linksOrLongClick, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = H.d_2.V(this.changed | 1);
                // onLongClick may be null; DialogLinks then sets no long-click handler.
                LinkScreens.DialogLinks(this.title, this.subtitle, (T.q_2) this.countOrModifier, this.onClick, (p2.c_2) this.linksOrLongClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
