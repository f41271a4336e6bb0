// Stand-in name for foundation's rowMeasurePolicy (see t.e0_2).
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static layout.RowMeasure rowMeasurePolicy(t.d_2 arrangement, T.i_2 alignment, H.p_2 composer, int changed) { return standin.Policy.ROW; }
}
