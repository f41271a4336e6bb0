// Stand-in for Compose UI's LayoutCoordinates (R8 name p0.r_2): v parent, w localPositionOf.
// Nothing is placed, so no coordinates are ever handed out.
package p0;

public interface r_2 {
    r_2 v();

    long w(r_2 source, long relativeToSource);
}
