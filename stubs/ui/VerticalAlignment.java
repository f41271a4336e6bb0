// Stand-in name for a Compose UI Alignment type (see T.i_2).
package ui;

public interface VerticalAlignment extends ui.HorizontalAlignment {
}
