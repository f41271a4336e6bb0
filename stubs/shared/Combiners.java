// Stand-in for R8's hash outlines: (hash + value's hash) * multiplier.
package shared;

public final class Combiners {
    public static int addString(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
