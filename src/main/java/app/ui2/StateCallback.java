/*
 * Calling either a or invoke hands state to LinkScreens.setFlag, because invoke only forwards to
 * a. kind is compared with 16 and 17 alone, so every other value, 0 included, yields false.
 */
package app.ui2;

import kotlin.Unit;

/** Opens (kinds 16 and 17) or closes (any other kind) the menu whose flag is state. */
public final class StateCallback implements p2.a_2 {
    public final H.c0_2 state;
    public final int kind;

    public StateCallback(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkScreens.setFlag(this.state, this.kind == 16 || this.kind == 17);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
