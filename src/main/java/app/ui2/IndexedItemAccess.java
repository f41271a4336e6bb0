/*
 * One-argument callback that reads items at a Number index and returns null.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemAccess extends Lambda<Object> implements p2.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemAccess(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches do the same thing, so kind has no effect. The element read is dropped, and
        // an index outside the list makes List.get throw IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                int index = ((Number) p1).intValue();
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) p1).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
