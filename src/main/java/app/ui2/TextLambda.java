/*
 * Deferred call to ReaderComponents.TextWithExtra with the captured label, seed and extra.
 * changedArg must be an Integer, but its value is ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements p2.e_2 {
    public final String label;
    public final long seed;
    public final int flags;
    public final int extra;

    /**
     * Parameters come in the order flags, extra, seed, label, which differs from the field order.
     */
    public TextLambda(int flags, int extra, long seed, String label) {
        this.label = label;
        this.seed = seed;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = H.d_2.V(this.flags | 1);
        ReaderComponents.TextWithExtra(this.label, this.seed, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
