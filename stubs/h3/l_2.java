// Stand-in for a class R8 merged from several (R8 name h3.l_2); its library members: A Int.sp,
// J TextUnit(packed type, value) (em), d Size(width, height), D PointerEvent changes all up
// (no pointer events reach the stand-in), k VelocityTracker.addPointerInputChange (nothing
// tracks), r kotlin compareValues.
package h3;

public final class l_2 {
    private l_2() {}

    public static long A(int value) { return J(0x100000000L, value); }

    public static long J(long type, float value) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static long d(float width, float height) { return Z.c_2.of(width, height); }

    public static boolean D(Object pointerEvent) { return true; }

    public static void k(m0.c_2 tracker, l0.s_2 change) {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int r(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
