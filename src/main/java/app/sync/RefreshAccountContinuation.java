/*
 * Keeps one suspended call of refreshAccount on the heap, and m stores the resume value and then
 * hands this same object back to refreshAccount on the captured view model.
 */
package app.sync;

/**
 * Suspended state of refreshAccount; label and result carry the resume point and the value it
 * resumes with.
 */
public final class RefreshAccountContinuation extends i2.c_2 {
    public AppViewModel savedViewModel;
    public int label;
    public Object result;
    public final AppViewModel viewModel;

    public RefreshAccountContinuation(AppViewModel appViewModel, i2.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    // Marks the continuation as resumed and re-enters refreshAccount.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so the low bits survive; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshAccount(this);
    }
}
