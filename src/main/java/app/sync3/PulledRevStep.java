package app.sync3;

import kotlin.Unit;
import B2.B_2;

public final class PulledRevStep extends i2.j_2 implements p2.e_2 {
    public final SyncContext store;

    public PulledRevStep(SyncContext store, g2.c_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PulledRevStep) k((g2.c_2) obj2, (B_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final g2.c_2 k(g2.c_2 completion, Object obj) {
        return new PulledRevStep(this.store, completion);
    }

    /**
     * Reads the last stored pull revision. PullSyncStep writes this key only when a pull returned
     * a revision.
     */
    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        return this.store.database.getStringValue("pulledRev");
    }
}
