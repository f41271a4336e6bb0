// Stand-in for Compose UI's DrawContext (canvas, size, transform); nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawContext {
    public Object transform;

    public abstract Canvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);

    /** Compose UI's Canvas: save and restore. */
    public interface Canvas {
        void save();

        void restore();
    }
}
