// Stand-in name for Compose UI's Offset(x, y).
package draw;

public final class Points {
    private Points() {}

    public static long of(float x, float y) { return Z.c_2.of(x, y); }
}
