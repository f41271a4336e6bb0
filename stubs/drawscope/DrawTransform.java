// Stand-in name for Compose UI's DrawTransform; nothing is drawn.
package drawscope;

public interface DrawTransform {
    void scale(float x, float y, long pivot);

    void translate(float left, float top);

    void rotate(float degrees);
}
