/*
 * Immutable carrier for estimate's answer. bits is the cheapest cover found, so an empty
 * passphrase gives 0 bits, length 0, not strong and a null reason.
 */
package app.passphrase;

/** What {@link PassphraseStrength#estimate} finds: the bits an attacker must guess, whether that is
 *  enough, the length in code points and, when not enough, the pattern that weakens it (or null). */
public final class StrengthResult {
    public final double bits;
    public final boolean strong;
    public final int length;
    public final String reason;

    public StrengthResult(double bits, boolean strong, int length, String reason) {
        this.bits = bits;
        this.strong = strong;
        this.length = length;
        this.reason = reason;
    }
}
