/*
 * The filter row keeps this object and calls j with the picked key; both state updates happen in
 * that call, in order.
 */
package filters;

import kotlin.Unit;

/** The filter row's choice: the filter takes the chosen key and the list shows its first page again. */
public final class FilterCallback implements p2.c_2 {
    public final H.S0_2 filter;
    public final int kind;
    public final H.g0_2 limit;

    public FilterCallback(H.S0_2 filter, int kind, H.g0_2 limit) {
        this.filter = filter;
        this.kind = kind;
        this.limit = limit;
    }

    @Override
    public final Object j(Object key) {
        ((H.c0_2) this.filter).setValue(key);
        // Whatever limit had grown to, say 150, it drops back to 50 once the new key is set.
        this.limit.setValue(Integer.valueOf(50));
        return Unit.INSTANCE;
    }
}
