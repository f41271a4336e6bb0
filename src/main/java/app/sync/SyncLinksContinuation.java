/*
 * Stores syncLinks' locals across a suspension: the view model in L$0, an Iterator in L$1 and an
 * int in I$0. L$2 receives the value the call resumes with.
 */
package app.sync;

import java.util.Iterator;

/**
 * Holds the suspended state of syncLinks. Resuming always passes 0 as its first argument, together
 * with this continuation.
 */
public final class SyncLinksContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Iterator L$1;
    public int I$0;
    public Object L$2;
    public int label;
    public final AppViewModel this$0;

    public SyncLinksContinuation(AppViewModel viewModel, i2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.L$2 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncLinks(0, this);
    }
}
