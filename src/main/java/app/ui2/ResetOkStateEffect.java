/*
 * Coroutine body that sets the captured holder's value to null when the captured status is
 * AccountStatus.Ok. i makes a fresh copy through k with the given continuation and runs m with
 * Unit. m calls c2.a_2.e on its argument before the check.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.account.AccountStatus;

public final class ResetOkStateEffect extends i2.j_2 implements p2.e_2 {
    public final AccountStatus state;
    /**
     * Only setValue(null) is called on it, and only from m.
     */
    public final H.c0_2 stateHolder;

    public ResetOkStateEffect(AccountStatus state, H.c0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ResetOkStateEffect effect = (ResetOkStateEffect) k((Continuation) continuation, (CoroutineScope) scope);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        // The scope argument is not kept. The copy shares state and stateHolder with this
        // instance.
        return new ResetOkStateEffect(this.state, this.stateHolder, continuation);
    }

    @Override
    public final Object m(Object result) {
        c2.a_2.e(result);
        // Clears the held value once the state reports Ok.
        if (state == AccountStatus.Ok) {
            // Any state other than AccountStatus.Ok leaves the held value untouched.
            stateHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
