/*
 * Immutable tally of one import: links added, links merged into existing ones, and rows rejected
 * for an unusable URL. equals and hashCode use all three counts, and toString prints them as
 * added, merged, invalid.
 */
package app.data;

import hash.HashMix;

public final class ImportResult {
    public final int added;
    public final int invalid;
    public final int merged;

    /**
     * The parameter order is added, merged, invalid, which differs from the field declaration
     * order; callers pass by position.
     */
    public ImportResult(int added, int merged, int invalid) {
        this.added = added;
        this.merged = merged;
        this.invalid = invalid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) obj;
        if (this.added != other.added) {
            return false;
        }
        return this.merged == other.merged && this.invalid == other.invalid;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.invalid) + HashMix.mix(this.merged, Integer.hashCode(this.added) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ImportResult(added=" + this.added + ", merged=" + this.merged + ", invalid=" + this.invalid + ")";
    }
}
