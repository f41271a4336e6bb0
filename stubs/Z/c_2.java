// Stand-in for Compose UI's Offset (R8 name Z.c_2): a boxed packed (x, y) pair of floats; e is y,
// g is minus.
package Z;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    /** Offset.y */
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    /** Offset.minus */
    public static long g(long a, long b) { return of(x(a) - x(b), e(a) - e(b)); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
