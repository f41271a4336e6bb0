/*
 * Frame of a suspended AppViewModel.flushPending call. m stores the incoming result, flags label
 * and calls flushPending again with this frame, which then picks up its saved state instead of
 * starting over.
 */
package app.sync;

import java.util.Set;

public final class FlushPendingContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Set L$1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public FlushPendingContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame. flushPending restores its set from L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushPending(this);
    }
}
