/*
 * Frame of a suspended AppViewModel.loadContent call. m keeps the incoming result, then calls
 * loadContent again with this frame, so the call continues at the saved step rather than from the
 * top.
 */
package app.sync;

import pm.zappy.link.core.Link;

public final class LoadContentContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Link L$1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public LoadContentContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumed frame, while the low bits keep the step to resume
        // at.
        this.label |= Integer.MIN_VALUE;
        // loadContent gets null because the link argument is restored from L$1.
        return this.this$0.loadContent(null, this);
    }
}
