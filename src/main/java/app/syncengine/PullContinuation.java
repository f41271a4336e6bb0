/*
 * Suspension frame for SyncContext.runPull; its fields keep runPull's locals across suspension
 * points.
 */
package app.syncengine;

public final class PullContinuation extends i2.c_2 {
    public boolean mergeRemote;
    public long now;
    public PullResult pullResult;
    public String pullValue;
    public String pushRev;
    public int resumeState;
    public final SyncContext store;
    public boolean hasState;
    public Object remoteRev;
    public Object remoteData;
    public Object result;

    public PullContinuation(SyncContext store, i2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The resumed value is stored and the top bit of resumeState is set before runPull is
        // re-entered with this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.runPull(false, false, null, this);
    }
}
