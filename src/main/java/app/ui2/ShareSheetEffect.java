package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.AddedResult;
import app.sync.AppViewModel;
import app.ui.ShareSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareSheetEffect implements p2.a_2 {
    public final MutableState $copied$delegate;
    public final MutableState $isDismissed$delegate;
    public final MutableState $isLoading$delegate;
    public final AppViewModel appModel;
    public final Function0 onClose;
    public final Function1 onCopy;
    public final MutableState shareUrl$delegate;
    public final MutableState showQr$delegate;
    public final AddedResult linkHolder$delegate;

    public ShareSheetEffect(Function1 onCopy, AddedResult addedResult, AppViewModel appModel, Function0 onClose, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.onCopy = onCopy;
        this.linkHolder$delegate = addedResult;
        this.appModel = appModel;
        this.onClose = onClose;
        this.shareUrl$delegate = mutableState;
        this.$copied$delegate = mutableState2;
        this.showQr$delegate = mutableState3;
        this.$isLoading$delegate = mutableState4;
        this.$isDismissed$delegate = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Close runs first. onCopy then receives the link value read only after ShareSheet$close
        // has returned.
        ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, this.shareUrl$delegate, this.$copied$delegate, this.showQr$delegate, this.$isLoading$delegate, this.$isDismissed$delegate);
        // The link is read from linkHolder$delegate when the action runs, not when it was
        // constructed.
        this.onCopy.invoke(this.linkHolder$delegate.link.id);
        return Unit.INSTANCE;
    }
}
