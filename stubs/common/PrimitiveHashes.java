// Stand-in for R8's hash outlines: (hash + value's hash) * multiplier.
package common;

public final class PrimitiveHashes {
    public static int combine(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
