package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetPageLambda extends i2.j_2 implements p2.e_2 {
    public final String $key;
    public final int $retryCount;
    public final AppViewModel this$0;

    public SetPageLambda(AppViewModel viewModel, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$retryCount = i;
        this.$key = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SetPageLambda lambda = (SetPageLambda) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        // Whatever m returns is dropped, so this call always yields unit.
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Each call builds a fresh instance that keeps the captured key and retry count but binds
        // the new continuation.
        return new SetPageLambda(this.this$0, this.$retryCount, this.$key, continuation);
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        // The retry count is applied before the folder name.
        this.this$0.setRetryCount(this.$retryCount);
        this.this$0.showSyncError(this.$key);
        return Unit.INSTANCE;
    }
}
