/*
 * Bundles the arguments of one Components.LinkList call so the composer can invoke it later as a
 * two-argument function. Each call re-runs LinkList with the stored items, title, click callback
 * and modifier.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

public final class LinkListRenderer implements p2.e_2 {

    public final List items;

    public final String title;

    public final p2.c_2 onClick;

    public final T.q_2 modifier;

    public final int changed;

    public LinkListRenderer(List items, String title, p2.c_2 onClick, T.q_2 modifier, int changed) {

        this.items = items;

        this.title = title;

        this.onClick = onClick;

        this.modifier = modifier;

        this.changed = changed;

    }

    @Override public final Object i(Object obj, Object obj2) {

        H.p_2 composer = (H.p_2) obj;

        ((Integer) obj2).intValue();

        // Sets bit 0 of the stored change flags and passes the result through H.d_2.V before it
        // reaches LinkList. The integer argument is read, but the flags do not depend on it.
        int flags = H.d_2.V(this.changed | 1);

        Components.LinkList(this.items, this.title, this.onClick, this.modifier, composer, flags);

        return Unit.INSTANCE;

    }

}
