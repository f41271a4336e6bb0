// Stand-in for R8's hash outlines: (hash + value's hash) * multiplier.
package hashing;

public final class HashSteps {
    public static int addBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
