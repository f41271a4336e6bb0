// Stand-in name for foundation's columnMeasurePolicy (see t.t_2).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static layout.RowMeasure measurePolicy(t.d_2 arrangement, T.i_2 alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
    public static layout.RowMeasure columnMeasurePolicy(t.d_2 arrangement, T.i_2 alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
}
