// Stand-in name for a Compose UI Alignment type (see T.i_2).
package ui;

public interface HorizontalAlignment extends T.h_2 {
}
