package app.sync;

/**
 * Holds the suspended state of AppViewModel.waitAndRefresh. m stores the result and re-enters that
 * method.
 */
public final class RefreshContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Object L$1;
    public int label;
    public final AppViewModel this$0;

    public RefreshContinuation(AppViewModel viewModel, i2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.L$1 = result;
        // The sign bit marks the label as resumed, so the re-entered call continues from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.waitAndRefresh(this.this$0, this);
    }
}
