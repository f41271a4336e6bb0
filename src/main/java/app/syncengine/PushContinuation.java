/*
 * Suspension frame for SyncContext.runPush: m() stores the resumed value, sets the top bit of
 * resumeState and re-enters runPush with this frame.
 */
package app.syncengine;

public final class PushContinuation extends i2.c_2 {
    public SyncContext context;
    public Object result;
    public int resumeState;
    public final SyncContext store;

    public PushContinuation(SyncContext store, i2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.runPush(this);
    }
}
