// Stand-in name for foundation's columnMeasurePolicy (see t.t_2).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {}

    public static MeasurePolicy measurePolicy(t.d_2 arrangement, Alignment alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
}
