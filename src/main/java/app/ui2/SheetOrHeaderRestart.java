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
    public final Object item;
    public final boolean requestRecreate;
    public final Object toggle;
    public final int changed;

    /**
     * This constructor always sets kind 1, so item must be a Link and toggle a Long.
     */
    public SheetOrHeaderRestart(Link item, Long toggle, boolean requestRecreate, int changed) {
        this.kind = 1;
        this.item = item;
        this.toggle = toggle;
        this.requestRecreate = requestRecreate;
        this.changed = changed;
    }

    public SheetOrHeaderRestart(Object item, boolean requestRecreate, p2.a_2 toggle, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.requestRecreate = requestRecreate;
        this.toggle = toggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is always set on the stored flags before forwarding, e.g. 6 becomes 7.
                int changed = H.d_2.V(this.changed | 1);
                LinkScreens.ToggleSheet((ContentMode) this.item, this.requestRecreate, (p2.a_2) this.toggle, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = H.d_2.V(this.changed | 1);
                Long toggle = (Long) this.toggle;
                boolean requestRecreate = this.requestRecreate;
                LinkScreens.LinkMetaRow((Link) this.item, toggle, requestRecreate, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = H.d_2.V(this.changed | 1);
                boolean requestRecreate = this.requestRecreate;
                p2.a_2 toggle = (p2.a_2) this.toggle;
                j0.c_2.f((List) this.item, requestRecreate, toggle, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
