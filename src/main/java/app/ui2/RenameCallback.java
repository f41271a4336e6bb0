/*
 * Answers a rename prompt by launching a RenameRunner through MainScreenKt.launchSuspending, with
 * the stored model, item and kind plus the entered name.
 */
package app.ui2;

import kotlin.Unit;
import app.sync.AppViewModel;

/** The rename prompt's answer: renames the tag (kind 1) or the folder (kind 0) of item. */
public final class RenameCallback implements p2.c_2 {
    public final AppViewModel viewModel;
    public final ContentMode item;
    public final int kind;

    public RenameCallback(AppViewModel viewModel, ContentMode item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object j(Object name) {
        // name must be a String or the cast throws. The runner gets null as its continuation.
        MainScreenKt.launchSuspending(new RenameRunner(this.viewModel, this.item, (String) name, null, this.kind));
        return Unit.INSTANCE;
    }
}
