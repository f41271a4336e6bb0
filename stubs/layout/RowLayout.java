// Stand-in name for foundation's rowMeasurePolicy (see t.e0_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment alignment, H.p_2 composer, int changed) { return standin.Policy.ROW; }
}
