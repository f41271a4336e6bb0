// Stand-in for Compose UI's Stroke draw style (R8 name c0.g_2; androidx.compose.ui.graphics.drawscope.Stroke too).
package c0;

public class g_2 {
    public final float width;

    /**
     * Cap and join are dropped here; Compose UI's Stroke keeps both as properties.
     */
    public g_2(float width, int cap, int join, int mask) { this.width = width; }
}
