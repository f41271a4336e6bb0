/*
 * Stores the arguments for one ReaderComponents.ThemedIcon call and replays them each time it is
 * invoked.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that draws ReaderComponents.ThemedIcon from the captured values.
 * composerArg must be the composer and changedArg an Integer, or the casts throw.
 */
public final class ThemedContentLambda implements p2.e_2 {
    public final int kind;
    public final H1.e_2 content;
    public final float size;
    public final boolean enabled;
    public final long seed;
    public final int flags;

    /**
     * kind is the last parameter, and content, size, enabled, seed and flags follow the order of
     * the ThemedIcon arguments.
     */
    public ThemedContentLambda(H1.e_2 content, float size, boolean enabled, long seed, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
        this.enabled = enabled;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0 and the default case run identical steps, so every kind value leads to the same
        // call.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 forces the low bit before H.d_2.V: flags 6 becomes 7, and flags 7
                // stays 7.
                int changed = H.d_2.V(this.flags | 1);
                ReaderComponents.ThemedIcon(this.content, this.size, this.enabled, this.seed, composer, changed);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = H.d_2.V(this.flags | 1);
                ReaderComponents.ThemedIcon(this.content, this.size, this.enabled, this.seed, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
