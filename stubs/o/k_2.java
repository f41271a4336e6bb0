// Stand-in for an R8 outline of a data class's hashCode step (R8 name o.k_2): a(value, acc, m) is
// (acc + value) * m.
package o;

public final class k_2 {
    private k_2() {}

    public static int a(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
}
