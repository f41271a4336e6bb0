// Stand-in for R8's outline of a data class hashCode step: (acc + value) * factor.
package hash;

public final class HashMix {
    public static int mix(int value, int acc, int factor) { return (acc + value) * factor; }
}
