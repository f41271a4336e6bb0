/*
 * Wraps the sign-in form's submit step as a no-argument action. It forwards the scope, the email
 * and password state holders, the view model and the success callback to ContentTypes.submit. The
 * fields are cast to Compose's MutableState and Kotlin's Function1 at the call, so the objects
 * passed in must implement those types or a ClassCastException is thrown.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H1.ContentTypes;
import app.sync.AppViewModel;

public final class SignInSubmitAction extends q2.h_2 implements p2.a_2 {
    public final int kind;
    public final G2.c_2 scope;
    public final H.c0_2 email;
    public final H.c0_2 password;
    public final AppViewModel repository;
    public final p2.c_2 onSuccess;

    public SignInSubmitAction(G2.c_2 scope, H.c0_2 email, H.c0_2 password, AppViewModel repository, p2.c_2 onSuccess, int kind) {
        super(0, Intrinsics.Kotlin.class, "submit", "SignInForm$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/link/app/AppViewModel;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        // Kind 1 and every other value store the same five fields.
        switch (kind) {
            case 1:
                this.scope = scope;
                this.email = email;
                this.password = password;
                this.repository = repository;
                this.onSuccess = onSuccess;
                break;
            default:
                this.scope = scope;
                this.email = email;
                this.password = password;
                this.repository = repository;
                this.onSuccess = onSuccess;
                break;
        }
    }

    @Override
    public final Object a() {
        // Both branches make the identical call, so kind does not change the outcome. a() returns
        // Unit once submit returns.
        switch (this.kind) {
            case 0: {
                ContentTypes.submit(this.scope, (androidx.compose.runtime.MutableState) this.email, (androidx.compose.runtime.MutableState) this.password, this.repository, (kotlin.jvm.functions.Function1) this.onSuccess);
                return Unit.INSTANCE;
            }
            default: {
                ContentTypes.submit(this.scope, (androidx.compose.runtime.MutableState) this.email, (androidx.compose.runtime.MutableState) this.password, this.repository, (kotlin.jvm.functions.Function1) this.onSuccess);
                return Unit.INSTANCE;
            }
        }
    }
}
