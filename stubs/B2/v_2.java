// A lambda class R8 merged into the package B2 (R8 name B2.v_2), called as Function1 (j):
// kind 2 gives a search result's link id (the first of its Triple), 20 and 21 a link's list key (its id), 22 is the default
// of MainScreenKt.openAuthLocal, which opens nothing.
package B2;

import kotlin.Unit;

public final class v_2 implements p2.c_2 {
    private final int kind;

    public v_2(int kind) { this.kind = kind; }

    @Override public Object j(Object value) {
        switch (kind) {
            case 2: return ((c2.p_2) value).d;
            case 20:
            case 21: return ((pm.zappy.link.core.Link) value).id;
            default: return Unit.INSTANCE;
        }
    }
}
