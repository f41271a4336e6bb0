/*
 * Runs one action on a link, chosen by kind: 0 deletes its row from contents directly, 1 starts an
 * ArchiveStarJob, 2 marks it selected, and any other kind starts a DeleteOrArchiveJob.
 */
package app.sync;

import kotlin.Unit;
import app.data.LinkDatabase;
import app.ui2.ArchiveStarJob;
import app.ui2.DeleteOrArchiveJob;
import app.ui2.MainScreenKt;
import pm.zappy.link.core.Link;

public final class LinkActions implements p2.a_2 {
    public final int kind;
    public final Link link;
    public final AppViewModel viewModel;

    public LinkActions(AppViewModel viewModel, Link link) {
        // The two-argument constructor fixes kind at 3, which falls to the default
        // DeleteOrArchiveJob branch.
        this.kind = 3;
        this.link = link;
        this.viewModel = viewModel;
    }

    public LinkActions(AppViewModel viewModel, Link link, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public final Object a() {
        Link link = this.link;
        switch (this.kind) {
            case 0:
                LinkDatabase linkDatabase = viewModel.database;
                // Deletes synchronously by id, unlike branches 1 and 3, which hand suspend jobs to
                // runSuspend.
                linkDatabase.getWritableDatabase().delete("contents", "id = ?", new String[]{link.id});
                return Unit.INSTANCE;
            case 1:
                MainScreenKt.runSuspend(new ArchiveStarJob(viewModel, link, null, 4));
                return Unit.INSTANCE;
            case 2:
                // Stores the link's id as the selected link.
                viewModel.setSelectedLinkId(link.id);
                return Unit.INSTANCE;
            default:
                MainScreenKt.runSuspend(new DeleteOrArchiveJob(viewModel, null, link));
                return Unit.INSTANCE;
        }
    }
}
