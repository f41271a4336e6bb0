// Stand-in name for a Compose measure policy type (see p0.G_2).
package layout;

public interface RowMeasurePolicy extends layout.ColumnPolicy {
}
