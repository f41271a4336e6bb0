/*
 * Click callback that wraps its three captured values in a DeleteNamedJob, hands the job to
 * LinkScreens.runJob and returns Unit at once.
 */
package app.ui2;

import kotlin.Unit;
import app.sync.AppViewModel;

/** The delete confirmation's action: removes the tag (kind 1) or the folder (kind 2) of item from every link. */
public final class DeleteCallback implements p2.a_2 {
    public final AppViewModel viewModel;
    public final ContentMode item;
    public final int kind;

    public DeleteCallback(AppViewModel viewModel, ContentMode item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // kind is passed through unchanged, so callers must already use the job's numbering (1 or
        // 2).
        LinkScreens.runJob(new DeleteNamedJob(this.viewModel, this.item, this.kind));
        return Unit.INSTANCE;
    }
}
