/*
 * One click callback class serving two actions by kind; every kind other than 7 takes the
 * show-more path, so target must be a ConfirmRequest for 7 and a state holding a Number otherwise.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Kind 7 confirms: the confirmation closes and its action runs. Kind 3 shows more: the list's
 * limit grows by 50.
 */
public final class ClickLambda implements p2.a_2 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            ConfirmRequest request = (ConfirmRequest) this.target;
            // The confirmation is cleared before the action runs, so an action that opens a new
            // confirmation keeps it shown.
            DialogState.confirmState.setValue(null);
            if (request.action != null) {
                request.action.a();
            }
        } else {
            H.c0_2 limit = (H.c0_2) this.target;
            // For example, a limit of 50 becomes 100.
            limit.setValue(((Number) limit.getValue()).intValue() + 50);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // invoke and a do the same, so either entry point runs the click.
        return a();
    }
}
