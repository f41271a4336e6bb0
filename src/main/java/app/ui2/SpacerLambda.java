package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ReaderComponents.Spacer with the captured sizes. changedArg must be an Integer but
 * its value is unused. The low bit of flags is always set.
 */
public final class SpacerLambda implements p2.e_2 {
    public final float horizontal;
    public final float vertical;
    public final int flags;

    public SpacerLambda(float horizontal, float vertical, int flags) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = H.d_2.V(this.flags | 1);
        ReaderComponents.Spacer(this.horizontal, this.vertical, composer, changed);
        return Unit.INSTANCE;
    }
}
