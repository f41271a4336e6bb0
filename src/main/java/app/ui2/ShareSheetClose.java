/*
 * Acts as a zero-argument callback that forwards one AppViewModel, one Function0 and five
 * MutableState holders to ShareSheetKt.ShareSheet$close, then returns Unit.INSTANCE. All
 * references are fixed at construction, so each invoke works on the same states the instance was
 * built with.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.AppViewModel;
import app.ui.ShareSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind runs the same close call. The kind selects no different behaviour.
 */
public final class ShareSheetClose extends q2.h_2 implements p2.a_2 {
    /**
     * kind is the constructor's last argument and is read only by the switch in invoke.
     */
    public final int kind;
    public final MutableState titleState;
    public final MutableState folderState;
    public final MutableState tagsState;
    public final AppViewModel appModel;
    public final Function0 onClose;
    public final MutableState resultState;
    public final MutableState inputState;

    public ShareSheetClose(AppViewModel appModel, Function0 onClose, MutableState resultState, MutableState titleState, MutableState inputState, MutableState tagsState, MutableState folderState, int kind) {
        // The super call passes 0, Intrinsics.Kotlin.class, the name close and a descriptor. The
        // descriptor lists an AppViewModel, a Function0 and five MutableState parameters with a
        // void return, the same seven arguments that invoke passes.
        super(0, Intrinsics.Kotlin.class, "close", "ShareSheet$close(Lpm/zappy/link/app/AppViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.appModel = appModel;
        this.onClose = onClose;
        this.resultState = resultState;
        this.titleState = titleState;
        this.inputState = inputState;
        this.tagsState = tagsState;
        this.folderState = folderState;
    }

    @Override
    public final Object invoke() {
        // Any kind value, including a negative one, reaches a branch, because unlisted values go
        // to default, which makes the same call.
        switch (this.kind) {
            case 0:
                // The argument order is result, title, input, tags, folder. This matches the
                // constructor order, not the order of the field declarations. Swapping two states
                // here passes them to the wrong close parameters.
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, this.resultState, this.titleState, this.inputState, this.tagsState, this.folderState);
                break;
            case 1:
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, this.resultState, this.titleState, this.inputState, this.tagsState, this.folderState);
                break;
            case 2:
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, this.resultState, this.titleState, this.inputState, this.tagsState, this.folderState);
                break;
            default:
                ShareSheetKt.ShareSheet$close(this.appModel, this.onClose, this.resultState, this.titleState, this.inputState, this.tagsState, this.folderState);
                break;
        }
        return Unit.INSTANCE;
    }
}
