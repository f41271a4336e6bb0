/*
 * A no-argument callback that flips a link's archive state. a() starts ToggleArchivedJob in
 * viewModel.scope with the link and its archived state as captured, then returns Unit at once.
 */
package app.sync;

import kotlin.Unit;
import pm.zappy.link.core.Link;

public final class ToggleArchivedAction implements p2.a_2 {
    public final AppViewModel viewModel;
    public final Link link;
    /**
     * wasArchived is fixed when the action is built, so running the action twice sets the same
     * state twice rather than toggling back.
     */
    public final boolean wasArchived;

    public ToggleArchivedAction(AppViewModel viewModel, Link link, boolean wasArchived) {
        this.viewModel = viewModel;
        this.link = link;
        this.wasArchived = wasArchived;
    }

    @Override
    public final Object a() {
        // Launches ToggleArchivedJob in the account scope and returns without waiting for it.
        B2.E_2.v(viewModel.scope, null, null, new ToggleArchivedJob(viewModel, link, wasArchived, null), 3);
        return Unit.INSTANCE;
    }
}
