/*
 * Holds rekey's suspended locals, with the view model in L$0 and the RekeyInfo in L$1, next to the
 * resume value and the step label. Each resumption goes back through rekey with this object as its
 * continuation.
 */
package app.sync;

import app.keys.RekeyInfo;

public final class RekeyContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public RekeyInfo L$1;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public RekeyContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame. rekey is re-entered statically and restores its info
        // from L$1.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.rekey(this.this$0, null, false, this);
    }
}
