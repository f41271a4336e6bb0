// Stand-in name for Compose UI's DrawScope (see c0.d_2); nothing is drawn.
package drawing;

public interface DrawScope extends c0.d_2 {
    long size();

    draw.DrawContext drawContext();

    void drawColoredPath(graphics.Path path, long color, float alpha, Object style, Object colorFilter, int mask);

    static void drawCircle(DrawScope scope, a0.o_2 brush, float radius, long center) {}

    static void drawPath(DrawScope scope, graphics.Path path, a0.o_2 brush, float alpha, Object style, int mask) {}
}
