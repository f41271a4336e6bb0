// Stand-in name for Compose UI's Alignment.Companion (see T.b_2).
package ui;

import standin.Align;

public final class Alignments {
    public static final VerticalAlignment center = Align.CENTER, centerHorizontally = Align.CENTER_HORIZONTALLY,
            centerVertically = Align.CENTER_VERTICALLY, rowVerticalAlignment = Align.TOP, start = Align.START,
            topStart = Align.TOP_START;
}
