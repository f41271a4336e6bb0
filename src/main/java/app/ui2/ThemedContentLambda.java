package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that draws ReaderComponents.ThemedIcon from the captured values. p1 must
 * be the composer and p2 an Integer, or the casts throw.
 */
public final class ThemedContentLambda implements p2.e_2 {
    public final int kind;
    public final H1.e_2 content;
    public final float size;
    public final boolean enabled;
    public final long seed;
    public final int flags;

    public ThemedContentLambda(H1.e_2 content, float size, boolean enabled, long seed, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
        this.enabled = enabled;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same work, so every kind value gives the same output.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) p1;
                ((Integer) p2).getClass();
                // The low bit of flags is always set before it is passed on.
                int changed = H.d_2.V(this.flags | 1);
                boolean isEnabled = this.enabled;
                long seedValue = this.seed;
                ReaderComponents.ThemedIcon(this.content, this.size, isEnabled, seedValue, composer, changed);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) p1;
                ((Integer) p2).getClass();
                int changed2 = H.d_2.V(this.flags | 1);
                boolean isEnabled2 = this.enabled;
                long seedValue2 = this.seed;
                ReaderComponents.ThemedIcon(this.content, this.size, isEnabled2, seedValue2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
