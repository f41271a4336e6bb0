// Part of the plain Compose stand-in (see standin.Host): an alignment or arrangement token; nothing
// is placed, so it only has a name.
package standin;

import androidx.compose.ui.Alignment;

public final class Align implements Alignment.Vertical {
    public final String name;

    public Align(String name) { this.name = name; }

    @Override public String toString() { return name; }

    public static final Align TOP_START = new Align("TopStart"), TOP = new Align("Top"), CENTER = new Align("Center"),
            CENTER_END = new Align("CenterEnd"), BOTTOM_CENTER = new Align("BottomCenter"),
            CENTER_VERTICALLY = new Align("CenterVertically"), START = new Align("Start"),
            CENTER_HORIZONTALLY = new Align("CenterHorizontally");

}
