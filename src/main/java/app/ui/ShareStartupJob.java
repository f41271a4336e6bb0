/*
 * Share-sheet start-up job that adds nothing to MainStartupJob: it hands both arguments to that
 * constructor and inherits i unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.sync.AppViewModel;

/** The share sheet's start: the same account load as MainStartupJob. */
public final class ShareStartupJob extends MainStartupJob {
    public ShareStartupJob(AppViewModel app, Continuation completion) {
        super(app, completion);
    }
}
