// Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier the node
// keeps as its weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.Mod.Weight implements androidx.compose.ui.Modifier {
    /**
     * fill is ignored; only weight is kept.
     */
    public LayoutWeightElement(float weight, boolean fill) { super(weight); }
}
