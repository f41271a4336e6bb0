// Stand-in for R8's hash outlines: (hash + value's hash) * multiplier.
package hashing;

public final class BooleanHashing {
    public static int hashStep(int hash, int multiplier, boolean value) { return HashSteps.addBoolean(hash, multiplier, value); }
}
