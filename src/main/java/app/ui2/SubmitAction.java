/*
 * Submit callback for the passphrase card. It holds the create flag, scope, four state holders and
 * view model, and passes them all to H1.f_2.V when invoked, returning Unit. Kind only separates
 * the three places PassphraseCard builds it. Every kind stores the same fields and makes the same
 * call.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.sync.AppViewModel;

public final class SubmitAction extends q2.h_2 implements p2.a_2 {
    /**
     * PassphraseCard passes 0, 1 or 2. Any other value falls to the default branch, which behaves
     * the same.
     */
    public final int kind;
    public final boolean create;
    public final G2.c_2 scope;
    public final H.c0_2 errorState;
    public final H.c0_2 passphraseState;
    public final H.c0_2 confirmState;
    public final H.c0_2 busyState;
    public final AppViewModel appModel;
    /**
     * q2.h_2 receives 0, the name "submit" and a signature string. The seven arguments are stored
     * unchanged in every branch.
     */
    public SubmitAction(boolean create, G2.c_2 scope, H.c0_2 errorState, H.c0_2 passphraseState, H.c0_2 confirmState, H.c0_2 busyState, AppViewModel appModel, int kind) { super(0, Intrinsics.Kotlin.class, "submit", "PassphraseScreen$submit$99(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/link/app/AppViewModel;)V", 0); this.kind = kind; switch (kind) { case 1 -> { this.create = create; this.scope = scope; this.errorState = errorState; this.passphraseState = passphraseState; this.confirmState = confirmState; this.busyState = busyState; this.appModel = appModel; } case 2 -> { this.create = create; this.scope = scope; this.errorState = errorState; this.passphraseState = passphraseState; this.confirmState = confirmState; this.busyState = busyState; this.appModel = appModel; } default -> { this.create = create; this.scope = scope; this.errorState = errorState; this.passphraseState = passphraseState; this.confirmState = confirmState; this.busyState = busyState; this.appModel = appModel; } } }
    /**
     * Each H.c0_2 holder is cast to MutableState, so passing any other holder type throws
     * ClassCastException when the action runs.
     */
    @Override public final Object a() { switch (kind) {
        case 0 -> { H1.f_2.V(create, scope, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) passphraseState, (androidx.compose.runtime.MutableState) confirmState, (androidx.compose.runtime.MutableState) busyState, appModel); return Unit.INSTANCE; }
        case 1 -> { H1.f_2.V(create, scope, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) passphraseState, (androidx.compose.runtime.MutableState) confirmState, (androidx.compose.runtime.MutableState) busyState, appModel); return Unit.INSTANCE; }
        default -> { H1.f_2.V(create, scope, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) passphraseState, (androidx.compose.runtime.MutableState) confirmState, (androidx.compose.runtime.MutableState) busyState, appModel); return Unit.INSTANCE; }
    } }
}
