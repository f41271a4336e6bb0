/*
 * Frame of a suspended AppViewModel.endRekey call. Its fields carry endRekey's saved state between
 * suspensions, and m resumes the call by storing the incoming result and re-entering endRekey with
 * this frame.
 */
package app.sync;

import app.keys.RekeyInfo;

public final class EndRekeyContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public RekeyInfo L$1;
    public String L$2;
    public AppViewModel L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public EndRekeyContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame. endRekey gets nulls and false because its arguments
        // are restored from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endRekey(null, null, false, this);
    }
}
