// Stand-in for kotlin.math.MathKt (R8 name s2.a_2): z is roundToInt.
package s2;

public final class a_2 {
    private a_2() {}

    public static int z(double x) { return kotlin.math.MathKt.roundToInt(x); }
}
