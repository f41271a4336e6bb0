// Stand-in for Compose UI's Brush (R8 name a0.o_2; R8 merged RectangleShape a and Color(argb) d
// into it). Nothing is drawn: a brush only keeps its colours.
package a0;

import java.util.List;

public abstract class o_2 {
    public static final C3.b_2 a = new x.d_2("Rectangle", 0f);

    public final List<?> colors;

    protected o_2(List<?> colors) { this.colors = colors; }

    /** Color(argb): the sRGB colour packed as Compose packs it. */
    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
