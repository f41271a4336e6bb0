// Stand-in for foundation's ColumnKt: columnMeasurePolicy. Nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {}

    /**
     * Arrangement and alignment are ignored: one fixed policy.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
}
