/*
 * Stores the suspended state of refreshWhenReady: the captured view model in this$0, a saved view
 * model in L$0, the resume value in result and the step in label.
 */
package app.sync;

public final class RefreshWhenReadyContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public RefreshWhenReadyContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        // result is written before label changes and before re-entry, so refreshWhenReady already
        // sees the value on the call below.
        this.result = obj;
        // The sign bit marks a resumed frame for refreshWhenReady.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWhenReady(this);
    }
}
