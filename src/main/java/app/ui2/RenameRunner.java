/*
 * Adapts a rename to the launcher. Each j call builds a RenameJob from the stored model, item,
 * name and kind, invokes it with the given continuation, and returns its result unchanged.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import app.sync.AppViewModel;

/**
 * The suspending rename of a tag (kind 1) or a folder (kind 0) to name, run by MainScreenKt.launchSuspending
 * with its continuation; a failure shows as an error message (see RenameJob).
 */
public final class RenameRunner implements p2.c_2 {
    public final AppViewModel app;
    public final ContentMode item;
    public final String name;
    public final int kind;

    /**
     * completion is accepted but never stored; j takes its continuation as an argument instead.
     */
    public RenameRunner(AppViewModel app, ContentMode item, String name, Continuation completion, int kind) {
        this.app = app;
        this.item = item;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object j(Object continuation) {
        return new RenameJob(this.app, this.item, this.name, this.kind).invoke(null, (kotlin.coroutines.Continuation) continuation);
    }
}
