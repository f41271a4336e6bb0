/*
 * Prices a passphrase by dynamic programming. best[i] is the cheapest bit count covering the first
 * i code points, either by one more pool-priced character, by a common word ending there, or by a
 * run of repeated or consecutive characters. step keeps only cheaper covers and carries along the
 * first pattern used, which is reported only when the total stays below STRONG_BITS.
 */
package app.passphrase;

import java.util.List;
import java.util.Map;

import app.words.CommonWords;

/**
 * Estimates how many bits an attacker must guess: the cheapest cover of the passphrase by single
 * characters (from the pool of character kinds it uses), common words (by rank, each with the
 * separator before it) and runs of repeated or consecutive characters.
 */
public final class PassphraseStrength {
    /** At least this many bits make a passphrase strong. */
    public static final double STRONG_BITS = 64;

    /** The common words with their ranks. */
    public static final c2.f_2 model = new c2.f_2((Object) CommonWords.load());

    private PassphraseStrength() {}

    public static StrengthResult estimate(String passphrase) {
        @SuppressWarnings("unchecked")
        Map<String, Integer> words = (Map<String, Integer>) model.getValue();
        int[] cps = passphrase.codePoints().toArray();
        int n = cps.length;
        if (n == 0) return new StrengthResult(0, false, 0, null);
        // The word and run checks read norm at the same indexes as cps, so normalize must give
        // exactly one entry per code point.
        List<Integer> norm = CommonWords.normalize(passphrase);
        // Example: "abc1" uses lowercase letters and digits, a pool of 36, so each character
        // covered on its own costs about 5.17 bits.
        double charBits = log2(pool(cps));
        double[] best = new double[n + 1];
        String[] why = new String[n + 1];
        for (int i = 1; i <= n; i++) {
            best[i] = best[i - 1] + charBits;
            why[i] = why[i - 1];
            StringBuilder word = new StringBuilder();
            boolean upper = false;
            for (int j = i - 1; j >= 0 && i - j <= CommonWords.maxLength; j--) {
                word.insert(0, Character.toChars(norm.get(j)));
                upper |= Character.isUpperCase(cps[j]);
                Integer rank = i - j >= 2 ? words.get(word.toString()) : null;
                if (rank == null) continue;
                // Example: a word of rank 1024 containing a capital letter costs 10 + 1 + 1 = 12
                // bits.
                double bits = log2(rank) + (upper ? 1 : 0) + 1;
                step(best, why, j, i, best[j] + bits, "common");
                // a separator before a word is one more bit
                if (j > 0 && " -_.,".indexOf(cps[j - 1]) >= 0) step(best, why, j - 1, i, best[j - 1] + bits + 1, "common");
            }
            // Example: for "abc" at i = 3 the delta is 1 and the walk reaches j = 0. Covering all
            // three as a run then costs one character plus log2(3) plus 1, about 7.3 bits, instead
            // of about 14.1 for three single letters.
            int delta = i >= 2 ? norm.get(i - 1) - norm.get(i - 2) : 2;
            if (Math.abs(delta) > 1) continue;
            int j = i - 2;
            while (j > 0 && norm.get(j) - norm.get(j - 1) == delta) j--;
            for (int k = j; i - k >= 3; k++) step(best, why, k, i, best[k] + charBits + log2(i - k) + Math.abs(delta), "repeat");
        }
        boolean strong = best[n] >= STRONG_BITS;
        return new StrengthResult(best[n], strong, n, strong ? null : why[n]);
    }

    private static void step(double[] best, String[] why, int from, int to, double bits, String kind) {
        // Ties keep the cover already found, so an equal-cost pattern never replaces it.
        if (bits >= best[to]) return;
        best[to] = bits;
        // The reason becomes the leftmost pattern in the chosen cover; a cover made of single
        // characters only leaves it null.
        why[to] = why[from] != null ? why[from] : kind;
    }

    /** How many characters of each kind used could stand in each place. */
    private static int pool(int[] cps) {
        boolean lower = false, upper = false, digit = false, symbol = false, other = false;
        for (int cp : cps) {
            if (cp >= 'a' && cp <= 'z') lower = true;
            else if (cp >= 'A' && cp <= 'Z') upper = true;
            else if (cp >= '0' && cp <= '9') digit = true;
            else if (cp < 128) symbol = true;
            else other = true;
        }
        int size = (lower ? 26 : 0) + (upper ? 26 : 0) + (digit ? 10 : 0) + (symbol ? 33 : 0) + (other ? 100 : 0);
        return Math.max(size, 10);
    }

    private static double log2(double x) { return Math.log(x) / Math.log(2); }
}
