/*
 * Immutable value holding a rekey run's phase label, done and total counts, waiting and resumed
 * flags, and a nullable error. It is built either directly or through the masked constructor, and
 * changed only through copy, which returns a new instance. equals, hashCode and toString all cover
 * the same six fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RekeyProgress {
    public final int done;
    public final String error;
    public final boolean waiting;
    public final String phase;
    public final boolean resumed;
    public final int total;

    // Bits of mask select the default for done (2), total (4) and error (0x20).
    public RekeyProgress(int done, int total, int mask, String phase, String error, boolean resumed) {
        // Delegates to the full constructor with waiting fixed to false. For example, mask 6 with
        // done 3 and total 9 yields done 0 and total 0, while the passed error is kept unless bit
        // 0x20 is set.
        this(phase, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total, false, resumed, (mask & 0x20) != 0 ? null : error);
    }

    public RekeyProgress(String phase, int done, int total, boolean waiting, boolean resumed, String error) {
        // Only phase is checked: error may be null, and the counts are not range-checked.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.done = done;
        this.total = total;
        this.waiting = waiting;
        this.resumed = resumed;
        this.error = error;
    }

    /**
     * Bits 1, 2, 4 and 16 of mask keep phase, done, total and error from the original. waiting
     * always takes the passed value, and resumed is always kept. With mask = 7, only waiting and
     * error can change.
     */
    public static RekeyProgress copy(RekeyProgress rekeyProgress, String phase, int done, int total, boolean waiting, String error, int mask) {
        if ((mask & 1) != 0) {
            phase = rekeyProgress.phase;
        }
        if ((mask & 2) != 0) {
            done = rekeyProgress.done;
        }
        if ((mask & 4) != 0) {
            total = rekeyProgress.total;
        }
        if ((mask & 16) != 0) {
            error = rekeyProgress.error;
        }
        boolean resumed = rekeyProgress.resumed;
        // The check runs after the mask substitution, so a null phase argument is accepted when
        // bit 1 takes the original's phase instead.
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new RekeyProgress(phase, done, total, waiting, resumed, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RekeyProgress)) {
            return false;
        }
        RekeyProgress rekeyProgress = (RekeyProgress) obj;
        // Strings compare through areEqual, so two null errors count as equal.
        return Intrinsics.areEqual(this.phase, rekeyProgress.phase) && this.done == rekeyProgress.done && this.total == rekeyProgress.total && this.waiting == rekeyProgress.waiting && this.resumed == rekeyProgress.resumed && Intrinsics.areEqual(this.error, rekeyProgress.error);
    }

    public final int hashCode() {
        // Folds phase, done, total, waiting and resumed in that order with factor 31, and a null
        // error then adds 0.
        int a = p.w_2.c(p.w_2.c(o.k_2.a(this.total, o.k_2.a(this.done, this.phase.hashCode() * 31, 31), 31), 31, this.waiting), 31, this.resumed);
        String error = this.error;
        return a + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Rekeying(phase=");
        sb.append(this.phase);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", resumed=");
        sb.append(this.resumed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
