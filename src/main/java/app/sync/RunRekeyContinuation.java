/*
 * Keeps runRekey's suspended frame: a Mutex in L$1 and three Object-typed locals in L$0, L$2 and
 * L$3, with result for the resume value and label for the step.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

public final class RunRekeyContinuation extends i2.c_2 {
    public Object L$0;
    public Mutex L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public RunRekeyContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame. runRekey restores its locals from the L$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runRekey(this);
    }
}
