/*
 * Suspension state for AppViewModel.deleteLink, with slots L$0 and L$1 for a view model and a
 * link, plus the last result and a label.
 */
package app.sync;

import pm.zappy.link.core.Link;

public final class LinkOpContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Link L$1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public LinkOpContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001
        // with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling deleteLink again with a null link and this object as its
        // continuation.
        return this.this$0.deleteLink(null, this);
    }
}
