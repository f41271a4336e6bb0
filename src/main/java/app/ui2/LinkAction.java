/*
 * Runs one of five actions on a link, chosen by the integer kind fixed at construction, and
 * returns Unit. The callback always runs first. Kinds 0 to 2 then hand an ArchiveStarJob built
 * with that same kind to LinkScreens.runJob, kind 3 selects the link, and any other kind opens a
 * delete confirmation. The three constructors take the same three objects and differ only in
 * argument order and in whether the kind is passed in or fixed at 3 or 4.
 */
package app.ui2;

import app.sync.AppViewModel;
import app.sync.LinkActions;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import i18n.Strings;
import pm.zappy.link.core.Link;
import androidx.compose.runtime.MutableState;

public final class LinkAction implements p2.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Link link;
    public final Function0 callback;

    public LinkAction(AppViewModel viewModel, Link link, Function0 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.link = link;
        this.callback = callback;
    }

    /**
     * The order (callback, view model, link) tells this constructor apart from the next one; it
     * always sets kind 3.
     */
    public LinkAction(Function0 callback, AppViewModel viewModel, Link link) {
        this.kind = 3;
        this.callback = callback;
        this.viewModel = viewModel;
        this.link = link;
    }

    /**
     * Same three types in another order; kind 4 has no case of its own, so it takes the default
     * delete-confirmation branch.
     */
    public LinkAction(Function0 callback, Link link, AppViewModel viewModel) {
        this.kind = 4;
        this.callback = callback;
        this.link = link;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        Link link = this.link;
        Function0 callback = this.callback;
        switch (this.kind) {
            case 0: {
                // The job gets the kind as its last argument, so kinds 0, 1 and 2 each pass their
                // own mode; the third argument is always null.
                ArchiveStarJob job = new ArchiveStarJob(viewModel, link, null, 0);
                callback.invoke();
                LinkScreens.runJob(job);
                return unit;
            }
            case 1: {
                ArchiveStarJob job = new ArchiveStarJob(viewModel, link, null, 1);
                callback.invoke();
                LinkScreens.runJob(job);
                return unit;
            }
            case 2: {
                ArchiveStarJob job = new ArchiveStarJob(viewModel, link, null, 2);
                callback.invoke();
                LinkScreens.runJob(job);
                return unit;
            }
            // Kind 3 stores the link id as the selected link after running the callback.
            case 3:
                callback.invoke();
                viewModel.setSelectedLinkId(link.id);
                return unit;
            default: {
                callback.invoke();
                // The confirmation text gets the link title under the key title, and a LinkActions
                // built from the same view model and link is passed as the dialog's last argument.
                DialogState.showConfirm(Strings.get("links.deleteConfirm", new Pair("title", link.title)), Strings.get("common.delete"), true, new LinkActions(viewModel, link));
                return unit;
            }
        }
    }
}
