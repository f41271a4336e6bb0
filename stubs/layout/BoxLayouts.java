// Stand-in name for foundation's box measure policy (see t.o_2).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static layout.RowMeasure boxMeasurePolicy(T.i_2 alignment, boolean propagateMinConstraints) { return standin.Policy.BOX; }
}
