/*
 * Coroutine step that reads the stored pull revision from the database key/value store and returns
 * it as the step's result. k builds a fresh step bound to the same store for each launch, and i
 * runs that step at once with Unit as input.
 */
package app.syncengine;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PulledRevStep extends i2.j_2 implements p2.e_2 {
    public final SyncContext store;

    public PulledRevStep(SyncContext store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PulledRevStep) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        // The scope argument is not kept, since m never uses it.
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
