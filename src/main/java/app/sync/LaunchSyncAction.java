package app.sync;

import kotlin.Unit;
import pm.zappy.link.core.Link;

public final class LaunchSyncAction implements p2.a_2 {
    public final AppViewModel owner;
    public final Link link;
    public final boolean force;

    public LaunchSyncAction(AppViewModel accountSync, Link link, boolean force) {
        this.owner = accountSync;
        this.link = link;
        this.force = force;
    }

    @Override
    public final Object a() {
        AppViewModel accountSync = this.owner;
        // Launches ConnectLinkJob in the account scope and returns without waiting for it.
        B2.E_2.v(accountSync.scope, null, null, new ConnectLinkJob(accountSync, link, force, null), 3);
        return Unit.INSTANCE;
    }
}
