// Stand-in name for foundation's columnMeasurePolicy (see t.t_2).
package layout;

public final class Columns {
    private Columns() {}

    public static layout.RowMeasure measurePolicy(t.d_2 arrangement, T.i_2 alignment, H.p_2 composer, int changed) { return standin.Policy.COLUMN; }
}
