// Stand-in for Compose UI's DrawTransform; nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void scale(float x, float y, long pivot);

    void translate(float left, float top);

    void rotate(float degrees);
}
