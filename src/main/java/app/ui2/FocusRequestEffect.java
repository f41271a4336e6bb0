/*
 * A coroutine body that makes one focus request on the FocusRequester it captures. k makes a new
 * instance around the given continuation, shares the same requester with it and stores the scope
 * on it. invoke casts its arguments, calls k and runs invokeSuspend on that new instance at once,
 * so the request happens inside invoke. The instance invoke is called on is only used to make that
 * copy; it never runs its own body.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asks focusRequester for the focus (b) once. Any Throwable it raises is caught, and the
 * coroutine still completes with Unit.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public Object scope;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope p0 = (CoroutineScope) scope;
        FocusRequestEffect effect = (FocusRequestEffect) k((Continuation) continuation, p0);
        Unit unit = Unit.INSTANCE;
        // The body runs directly, and Unit is returned whatever it produced.
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each call returns a new instance, so one FocusRequestEffect can serve as the template for
     * any number of launches without sharing a scope.
     */
    public final Continuation k(Continuation continuation, Object scope) {
        FocusRequestEffect effect = new FocusRequestEffect(this.focusRequester, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so nothing is thrown on that path. A failure value given by
        // any other resume is rethrown here, before the focus request is made.
        ResultKt.throwOnFailure(result);
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            // The failure value is created and discarded, so the error never reaches the caller.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
