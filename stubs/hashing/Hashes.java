// Stand-in for R8's hash-step outline under the name the decompiled files give it (see B.j_2.b).
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return B.j_2.b(hash, multiplier, value);
    }
}
