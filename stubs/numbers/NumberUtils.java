// Stand-in name for two helpers: kotlin.ranges coerceAtMost and Compose UI's CornerRadius(x, y).
package numbers;

public final class NumberUtils {
    private NumberUtils() {}

    public static float coerceAtMost(float value, float max) { return kotlin.ranges.RangesKt.coerceAtMost(value, max); }

    public static long cornerRadius(float x, float y) { return Z.c_2.of(x, y); }
}
