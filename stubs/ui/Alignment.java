// Stand-in name for Compose UI's Alignment.Companion (see T.b_2).
package ui;

import standin.Align;

public final class Alignment {
    public static final VerticalAlignment centerHorizontally = Align.CENTER_HORIZONTALLY, centerVertically = Align.CENTER_VERTICALLY,
            columnHorizontal = Align.START, rowVertical = Align.TOP, top = Align.TOP, topStart = Align.TOP_START;
}
