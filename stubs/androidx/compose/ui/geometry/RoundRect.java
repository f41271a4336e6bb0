// Stand-in for Compose UI's RoundRect: a rectangle and one corner radius (x, y packed). Nothing is drawn.
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float left, top, right, bottom;
    /**
     * Compose keeps a radius per corner; here one serves all four.
     */
    public final long radius;

    public RoundRect(float left, float top, float right, float bottom, long radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }
}
