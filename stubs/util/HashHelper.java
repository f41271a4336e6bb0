// Stand-in for R8's hash outlines: (hash + value's hash) * multiplier.
package util;

public final class HashHelper {
    public static int combine(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
