/*
 * Runs the share sheet's save step: ShareSheet$close receives the model, onClose and five sheet
 * states, and then onOpenApp receives the saved link's id.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.AddedResult;
import app.sync.AppViewModel;
import app.ui.ShareSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The share sheet's save: closes the sheet, which saves its tags and folder, then opens the link in the app. */
public final class ShareSaveAction implements p2.a_2 {
    public final MutableState titleState;
    public final MutableState folderState;
    public final MutableState tagsState;
    public final AppViewModel appModel;
    public final Function0 onClose;
    public final Function1 onOpenApp;
    public final MutableState resultState;
    public final MutableState inputState;
    public final AddedResult added;

    /**
     * The parameter order differs from the order in which invoke passes the states to
     * ShareSheet$close (result, title, input, tags, folder). Because all five are MutableState, a
     * swapped argument here would still compile.
     */
    public ShareSaveAction(Function1 onOpenApp, AddedResult added, AppViewModel appModel, Function0 onClose, MutableState resultState, MutableState titleState, MutableState inputState, MutableState tagsState, MutableState folderState) {
        this.onOpenApp = onOpenApp;
        this.added = added;
        this.appModel = appModel;
        this.onClose = onClose;
        this.resultState = resultState;
        this.titleState = titleState;
        this.inputState = inputState;
        this.tagsState = tagsState;
        this.folderState = folderState;
    }

    /**
     * Because close runs first, a null added.link throws only after the sheet has been closed, and
     * onOpenApp is then not called.
     */
    @Override
    public final Object invoke() {
        // Close runs first. onOpenApp then receives the link value read only after ShareSheet$close
        // has returned.
        ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, this.resultState, this.titleState, this.inputState, this.tagsState, this.folderState);
        // The link is read from added when the action runs, not when it was constructed.
        this.onOpenApp.invoke(this.added.link.id);
        return Unit.INSTANCE;
    }
}
