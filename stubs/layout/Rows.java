// Stand-in name for foundation's rowMeasurePolicy (see t.e0_2).
package layout;

public final class Rows {
    private Rows() {}

    public static layout.RowMeasure measurePolicy(t.d_2 arrangement, T.i_2 alignment, H.p_2 composer, int changed) { return standin.Policy.ROW; }
}
