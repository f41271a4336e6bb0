/*
 * Keeps resolveLink's suspended locals: the view model in L$0 and L$3, a Link in L$1 and an
 * Exception in L$2. L$4 holds the value the call resumes with, and m records that value, flags
 * label and re-enters.
 */
package app.sync;

import pm.zappy.link.core.Link;

/**
 * Holds the suspended state of resolveLink. Resuming calls it with null as the first argument,
 * together with this continuation.
 */
public final class ResolveLinkContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Link L$1;
    public Exception L$2;
    public AppViewModel L$3;
    public Object L$4;
    public int label;
    public final AppViewModel this$0;

    public ResolveLinkContinuation(AppViewModel viewModel, i2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.L$4 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLink(null, this);
    }
}
