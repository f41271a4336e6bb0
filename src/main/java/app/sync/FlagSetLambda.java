/*
 * Coroutine block bound to an AppViewModel that, when run, sets the view model's connected flag to
 * true.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlagSetLambda extends i2.j_2 implements p2.e_2 {
    public final AppViewModel this$0;

    public FlagSetLambda(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call works on a fresh copy made by k for the given continuation and runs its body
        // with Unit, so this instance is not reused.
        FlagSetLambda lambda = (FlagSetLambda) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The copy carries over only the view model, and the scope argument is not kept.
        return new FlagSetLambda(this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        this.this$0.setConnected(true);
        return Unit.INSTANCE;
    }
}
