package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.AppViewModel;
import app.ui.ShareSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every class id runs the same close call. The id selects no different behaviour.
 */
public final class ShareSheetClose extends q2.h_2 implements p2.a_2 {
    public final int $r8$classId;
    public final MutableState $copied$delegate;
    public final MutableState $isDismissed$delegate;
    public final MutableState $isLoading$delegate;
    public final AppViewModel appModel;
    public final Function0 onClose;
    public final MutableState shareUrl$delegate;
    public final MutableState showQr$delegate;

    public ShareSheetClose(AppViewModel appModel, Function0 onClose, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        // The name and descriptor strings identify the referenced "close" function. They are not
        // called through, and the body below calls ShareSheet$close directly.
        super(0, Intrinsics.Kotlin.class, "close", "ShareSheet$close(Lpm/zappy/link/app/AppViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$r8$classId = i;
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
        MutableState mutableState = this.$copied$delegate;
        MutableState mutableState2 = this.showQr$delegate;
        MutableState mutableState3 = this.shareUrl$delegate;
        MutableState mutableState4 = this.$isDismissed$delegate;
        MutableState mutableState5 = this.$isLoading$delegate;
        switch (this.$r8$classId) {
            case 0:
                // The argument order is shareUrl, copied, showQr, isLoading, isDismissed. This
                // matches the constructor order, not the order of the field declarations or
                // locals. Swapping two states here passes them to the wrong close parameters.
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, mutableState3, mutableState, mutableState2, mutableState5, mutableState4);
                break;
            case 1:
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, mutableState3, mutableState, mutableState2, mutableState5, mutableState4);
                break;
            case 2:
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, mutableState3, mutableState, mutableState2, mutableState5, mutableState4);
                break;
            default:
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, mutableState3, mutableState, mutableState2, mutableState5, mutableState4);
                break;
        }
        return Unit.INSTANCE;
    }
}
