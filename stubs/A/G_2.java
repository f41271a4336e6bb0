// Stand-in for Compose UI's DrawTransform (R8 name A.G_2): I is scale; nothing is drawn.
package A;

public interface G_2 {
    /**
     * Only scale is declared; Compose's DrawTransform also has clipping, translate, rotate and
     * transform.
     */
    void I(float x, float y, long pivot);
}
