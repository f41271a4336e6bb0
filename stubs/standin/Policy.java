// Part of the plain Compose stand-in (see standin.Host): the one measure policy object; it only
// names the layout kind of the node it is set on (Row, Column, Box, ...). Nothing is measured.
package standin;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Policy implements MeasurePolicy {
    public final String name;

    public Policy(String name) { this.name = name; }

    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy BOX = new Policy("Box");
    public static final Policy FLOW_ROW = new Policy("FlowRow");

    @Override public String toString() { return name; }
}
