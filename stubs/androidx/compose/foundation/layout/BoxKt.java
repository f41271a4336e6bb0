// Stand-in for foundation's BoxKt: the box measure policy, and Box(modifier). Nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {}

    /**
     * Alignment and propagateMinConstraints are ignored: every box gets one fixed policy.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return standin.Policy.BOX; }

    /** Box(modifier) with no content: an empty Box node. */
    public static void Box(T.q_2 modifier, H.p_2 composer, int changed) {
        composer.emit("Box", modifier);
        composer.p(true);
    }
}
