// Stand-in for Compose UI's Stroke draw style (see c0.g_2).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends c0.g_2 {
    public Stroke(float width, int cap, int join, int mask) { super(width, cap, join, mask); }
}
