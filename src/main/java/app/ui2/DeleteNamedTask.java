/*
 * Suspending entry that converts its own 0-based kind into DeleteNamedJob's numbering and runs
 * that job with the continuation it receives.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import app.sync.AppViewModel;

/**
 * The delete confirmation's job, as a suspending function of its continuation (MainScreenCalls.launch):
 * removes the tag (kind 0) or the folder (kind 1) of item from every link (DeleteNamedJob).
 */
public final class DeleteNamedTask implements p2.c_2 {
    public final AppViewModel viewModel;
    public final ContentMode item;
    public final int kind;

    public DeleteNamedTask(AppViewModel viewModel, ContentMode item, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        // kind 0 becomes 1 and any other value becomes 2, so both 1 and 7 select the folder. The
        // job's result is returned to the caller unchanged.
        return new DeleteNamedJob(this.viewModel, this.item, this.kind == 0 ? 1 : 2).invoke(null, (kotlin.coroutines.Continuation) continuation);
    }
}
