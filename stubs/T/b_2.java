// Stand-in for Compose UI's Alignment.Companion (R8 name T.b_2).
package T;

import standin.Align;

public final class b_2 {
    public static final ui.VerticalAlignment d = Align.TOP_START, h = Align.CENTER, i = Align.CENTER_END,
            k = Align.BOTTOM_CENTER, m = Align.TOP, n = Align.CENTER_VERTICALLY, p = Align.START,
            q = Align.CENTER_HORIZONTALLY;
}
