/*
 * Holds the arguments of one ReaderComponents.FloatPadding call so that i can repeat that call
 * later with whatever composer it is given.
 */
package app.ui2;

import kotlin.Unit;

public final class FloatPaddingContent implements p2.e_2 {
    public final boolean enabled;
    public final float padding;
    public final long timestamp;
    public final int changed;

    public FloatPaddingContent(float padding, int changed, long timestamp, boolean enabled) {
        this.enabled = enabled;
        this.padding = padding;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is ignored. Only the captured changed is used, with bit 1 set
        // before H.d_2.V, so 4 becomes 5.
        ReaderComponents.FloatPadding(this.enabled, this.padding, this.timestamp, composer, H.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
