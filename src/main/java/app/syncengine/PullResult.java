/*
 * Outcome of a pull: whether anything changed, plus the ids of links removed locally. PullSyncStep
 * always builds it with changed set to true and the LinksPlan remove list.
 */
package app.syncengine;

import java.util.List;

public final class PullResult {
    public final boolean changed;
    public final Object removed;

    public PullResult(boolean changed, List removed) {
        this.changed = changed;
        this.removed = removed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullResult)) {
            return false;
        }
        PullResult pullResult = (PullResult) obj;
        return this.changed == pullResult.changed && this.removed.equals(pullResult.removed);
    }

    public final int hashCode() {
        // The changed flag is weighted by 31 and the removed list's hash is added.
        return this.removed.hashCode() + (Boolean.hashCode(this.changed) * 31);
    }

    public final String toString() {
        return "PullResult(changed=" + this.changed + ", removed=" + this.removed + ")";
    }
}
