/*
 * Keeps renameTag's state while it is suspended: the view model in L$0, two Strings in L$1 and L$2
 * and the loop's Iterator in L$3. m saves the resume value and calls renameTag with null for both
 * arguments and this object.
 */
package app.sync;

import java.util.Iterator;

public final class RenameTagContinuation extends i2.c_2 {
    public AppViewModel L$0;
    public String L$1;
    public String L$2;
    public Iterator L$3;
    public Object result;
    public int label;
    public final AppViewModel this$0;

    public RenameTagContinuation(AppViewModel viewModel, i2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame. L$3 keeps the iterator so renameTag resumes the loop
        // where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renameTag(null, null, this);
    }
}
