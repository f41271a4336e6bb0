// Stand-in for foundation's ColumnKt (R8 name t.t_2): a is columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
}
