/*
 * Start-up coroutine body: when i runs, it launches the view model's syncAccount on the view
 * model's own scope and returns at once, without waiting for the load to finish.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.sync.AppViewModel;

/**
 * Launched on the activity's lifecycle scope when it is created: the view model loads the account
 * and starts its work.
 */
public class MainStartupJob implements p2.e_2 {
    public final AppViewModel app;

    /**
     * completion is not kept; only the view model is stored.
     */
    public MainStartupJob(AppViewModel app, Continuation completion) {
        this.app = app;
    }

    /**
     * Called by launch with its scope and continuation.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        // The load runs on the view model's own scope: an activity closed while the account loads
        // ends its scope, and a load cut short would leave the app loading for good.
        kotlinx.coroutines.BuildersKt.launch(this.app.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> this.app.syncAccount(c));
        // Returns Unit right after launching, so the caller's coroutine ends before the account
        // load does.
        return Unit.INSTANCE;
    }
}
