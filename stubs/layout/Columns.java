// Stand-in name for foundation's columnMeasurePolicy (see t.t_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {}

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
}
