// Stand-in name for foundation's box measure policy (see t.o_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return standin.Policy.BOX; }
}
