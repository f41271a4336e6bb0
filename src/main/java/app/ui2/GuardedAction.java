/*
 * Runs a stored action only when LinkScreens.readFlag on the guard state returns false, and
 * otherwise does nothing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class GuardedAction implements p2.a_2 {

    public final int kind;
    public final Function0 action;
    public final MutableState guard;

    public GuardedAction(Function0 action, MutableState guard, int kind) {
        this.kind = kind;
        this.action = action;
        this.guard = guard;
    }

    @Override
    public final Object invoke() {
        // Both branches hold the same code, so kind does not change behavior, and Unit is returned
        // whether or not the action ran.
        switch (this.kind) {
            case 0:
                if (!LinkScreens.readFlag(this.guard)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!LinkScreens.readFlag(this.guard)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
