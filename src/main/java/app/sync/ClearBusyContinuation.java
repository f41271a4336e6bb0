/*
 * Frame of a suspended clearBusy call. Unlike the other frames it keeps the incoming result in
 * L$1, and the flagged label tells clearBusy that it is resuming rather than starting.
 */
package app.sync;

/**
 * Holds the suspended state of AppViewModel.clearBusy. m stores the result and re-enters that
 * method.
 */
public final class ClearBusyContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public Object L$1;
    public int label;
    public final AppViewModel this$0;

    public ClearBusyContinuation(AppViewModel viewModel, i2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.clearBusy(this.this$0, this);
    }
}
