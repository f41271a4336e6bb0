// Stand-in for foundation's BoxKt (R8 name t.o_2): e is the box measure policy, a is Box(modifier).
package t;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) { return standin.Policy.BOX; }
    /** Box(modifier) with no content: an empty Box node. */
    public static void a(T.q_2 modifier, H.p_2 composer, int changed) {
        composer.emit("Box", modifier);
        composer.p(true);
    }
}
