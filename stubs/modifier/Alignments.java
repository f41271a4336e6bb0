// Stand-in name for Compose UI's Alignment.Companion (see T.b_2).
package modifier;

import standin.Align;

public final class Alignments {
    public static final ui.VerticalAlignment boxContentAlignment = Align.TOP_START, rowVerticalAlignment = Align.TOP;
}
