/*
 * A lambda taking a scope and a continuation that, for one sync failure, records the retry count
 * and shows the error on the captured view model. i builds a fresh copy through k, bound to the
 * given continuation, and runs its m with Unit. m calls c2.a_2.e on its input first and then the
 * two view model setters.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncErrorLambda extends i2.j_2 implements p2.e_2 {
    public final String $error;
    public final int $retryCount;
    public final AppViewModel this$0;

    public SyncErrorLambda(AppViewModel viewModel, int retryCount, String error, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$retryCount = retryCount;
        this.$error = error;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but k takes them in the reverse order, so
        // the casts are swapped here.
        SyncErrorLambda lambda = (SyncErrorLambda) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        // Whatever m returns is dropped, so this call always yields unit.
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Each call builds a fresh instance that keeps the captured error and retry count but binds
        // the new continuation.
        return new SyncErrorLambda(this.this$0, this.$retryCount, this.$error, continuation);
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        // The retry count is applied before the sync error.
        this.this$0.setRetryCount(this.$retryCount);
        this.this$0.showSyncError(this.$error);
        return Unit.INSTANCE;
    }
}
