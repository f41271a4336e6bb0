// Stand-in name for foundation's BoxKt (see t.o_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return standin.Policy.BOX; }
    /** Box(modifier) with no content: an empty Box node. */
    public static void Box(T.q_2 modifier, H.p_2 composer, int changed) {
        composer.emit("Box", modifier);
        composer.p(true);
    }
    /** Box(modifier) with no content: an empty Box node. */
    public static void box(T.q_2 modifier, H.p_2 composer, int changed) {
        composer.emit("Box", modifier);
        composer.p(true);
    }
}
