// Stand-in for foundation's RowKt (R8 name t.e0_2): b is rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class e0_2 {
    private e0_2() {}

    public static MeasurePolicy b(Arrangement.Vertical arrangement, Alignment alignment, H.p_2 composer, int changed) { return standin.Policy.ROW; }
}
