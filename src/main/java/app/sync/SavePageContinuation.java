/*
 * Holds savePage's frame across suspensions: the view model in L$0, two Strings in L$1 and L$3, an
 * Object in L$2 and a boolean in Z$0, with result and label. m saves the resume value and
 * re-enters savePage with this object.
 */
package app.sync;

public final class SavePageContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public String L$1;
    public Object L$2;
    public String L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public SavePageContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame. savePage gets placeholders because its arguments are
        // restored from the L$ and Z$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePage(null, null, null, false, this);
    }
}
