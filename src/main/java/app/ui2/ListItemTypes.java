/*
 * Maps every item index to one content type: the stored kind, boxed as an Integer.
 */
package app.ui2;

import java.util.List;

/** The content type of a lazy list's items: the same for every item of the list. */
public final class ListItemTypes implements p2.c_2 {
    public final int kind;
    public final List items;

    public ListItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return Integer.valueOf(this.kind);
    }
}
