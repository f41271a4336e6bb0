// Stand-in for Compose's Stroke under the name the decompiled files give it.
package drawing;

public final class StrokeMode extends DrawMode {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeMode(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
