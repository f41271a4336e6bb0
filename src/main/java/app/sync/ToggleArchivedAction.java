package app.sync;

import pm.zappy.link.core.Link;

public final class ToggleArchivedAction implements p2.a_2 {
    public final AppViewModel owner;
    public final Link link;
    public final boolean wasArchived;

    public ToggleArchivedAction(AppViewModel accountSync, Link link, boolean wasArchived) {
        this.owner = accountSync;
        this.link = link;
        this.wasArchived = wasArchived;
    }

    @Override
    public final Object a() {
        AppViewModel accountSync = this.owner;
        // Launches ToggleArchivedJob in the account scope and returns without waiting for it.
        B2.E_2.v(accountSync.scope, null, null, new ToggleArchivedJob(accountSync, link, wasArchived, null), 3);
        return c2.B_2.a;
    }
}
