package app.ui;

import app.sync.AppViewModel;

/**
 * Launched on the activity's lifecycle scope when it is created: the view model loads the account
 * and starts its work.
 */
public final class ShareStartupJob implements p2.e_2 {
    public final AppViewModel app;

    public ShareStartupJob(AppViewModel app, g2.c_2 completion) {
        this.app = app;
    }

    /**
     * Called by launch with its scope and continuation.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return this.app.syncAccount((kotlin.coroutines.Continuation) continuation);
    }
}
