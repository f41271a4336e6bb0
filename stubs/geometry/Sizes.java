// Stand-in name for Compose UI's Size.width.
package geometry;

public final class Sizes {
    private Sizes() {}

    public static float width(long size) { return Z.f_2.d(size); }
}
