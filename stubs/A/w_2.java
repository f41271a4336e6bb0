// Stand-in for a lambda class R8 merged (R8 name A.w_2), called as Function1 (j): kinds 12 and 13
// are the key lambda of items(list, key): j(index) = key(list[index]); other kinds call fn with
// their argument.
package A;

import java.util.List;

public final class w_2 implements p2.c_2 {
    private final Object fn;
    private final int kind;
    private final Object arg;

    public w_2(Object fn, int kind, Object arg) { this.fn = fn; this.kind = kind; this.arg = arg; }

    @Override public Object j(Object value) {
        if (kind == 12 || kind == 13) return standin.Fn.call(fn, ((List<?>) arg).get(((Number) value).intValue()));
        return standin.Fn.call(fn, value);
    }
}
