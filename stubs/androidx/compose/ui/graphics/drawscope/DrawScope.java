// Stand-in for Compose UI's DrawScope (see c0.d_2); nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Path;

public interface DrawScope extends c0.d_2 {
    long size();

    DrawContext drawContext();

    void drawColoredPath(Path path, long color, float alpha, Object style, Object colorFilter, int mask);

    /**
     * Empty bodies: unlike Compose, drawCircle and drawPath draw nothing.
     */
    static void drawCircle(DrawScope scope, a0.o_2 brush, float radius, long center) {}

    static void drawPath(DrawScope scope, Path path, a0.o_2 brush, float alpha, Object style, int mask) {}
}
