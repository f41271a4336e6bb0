/*
 * Stores resolveKey's locals across a suspension: savedViewModel, savedArgument and flag hold what
 * the call needs again, value takes the resume value, and label holds the step.
 */
package app.sync;

/**
 * Holds resolveKey's suspended locals across a suspension. m re-enters with null and false as its
 * first two arguments.
 */
public final class ResolveKeyContinuation extends i2.c_2 {
    public AppViewModel savedViewModel;
    public Object savedArgument;
    public boolean flag;
    public int label;
    public final AppViewModel viewModel;
    public Object value;

    public ResolveKeyContinuation(AppViewModel appViewModel, i2.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    // Marks the continuation as resumed and re-enters resolveKey.
    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so a label of 3 becomes -2147483645 and keeps
        // its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveKey(null, false, this);
    }
}
