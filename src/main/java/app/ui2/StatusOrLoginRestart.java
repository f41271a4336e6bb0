/*
 * Replays one of two composable calls with the composer handed to invoke. caseIndex chooses which
 * call, and payload is cast to that call's argument type only then, so a mismatch throws
 * ClassCastException at invoke rather than at construction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusOrLoginRestart implements p2.e_2 {
    public final int caseIndex;
    public final Object payload;
    public final int flags;

    /**
     * The parameters come as flags, caseIndex, payload, which differs from the field order.
     */
    public StatusOrLoginRestart(int flags, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int caseIndex = this.caseIndex;
        // composerArg must be an H.p_2; changedArg is never read.
        H.p_2 composer = (H.p_2) composerArg;
        int result;
        switch (caseIndex) {

        case 0:
            // Bit 0 of flags is always set before passing them through H.d_2.V, so 6 becomes 7.
            // payload must be a SyncStatus for case 0 and a Function1 otherwise.
            result = H.d_2.V(this.flags | 1);
            ButtonsKt.statusView((SyncStatus) this.payload, composer, result);
            return Unit.INSTANCE;

        default:
            result = H.d_2.V(this.flags | 1);
            MainScreenCalls.screen((Function1) this.payload, composer, result);
            return Unit.INSTANCE;
        }
    }
}
