package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of rekey progress. equals and hashCode cover all six fields.
 */
public final class RekeyProgress {
    public final int done;
    public final String error;
    public final boolean waiting;
    public final String phase;
    public final boolean resumed;
    public final int total;

    // Bits of mask select the default for done (2), total (4) and error (0x20).
    public RekeyProgress(int done, int total, int mask, String phase, String error, boolean resumed) {
        // Here waiting is always false. With mask 0x26, done and total become 0 and error null
        // whatever was passed in.
        this(phase, (mask & 2) != 0 ? 0 : done, (mask & 4) != 0 ? 0 : total, false, resumed, (mask & 0x20) != 0 ? null : error);
    }

    public RekeyProgress(String str, int i, int i2, boolean z, boolean z2, String str2) {
        Intrinsics.checkNotNullParameter(str, "phase");
        this.phase = str;
        this.done = i;
        this.total = i2;
        this.waiting = z;
        this.resumed = z2;
        this.error = str2;
    }

    /**
     * Bits 1, 2, 4 and 16 of i3 keep phase, done, total and error from the original. waiting always
     * takes the passed value, and resumed is always kept. With i3 = 7, only waiting and error can
     * change.
     */
    public static RekeyProgress copy(RekeyProgress rekeyProgress, String str, int i, int i2, boolean z, String str2, int i3) {
        if ((i3 & 1) != 0) {
            str = rekeyProgress.phase;
        }
        String str3 = str;
        if ((i3 & 2) != 0) {
            i = rekeyProgress.done;
        }
        int i5 = i;
        if ((i3 & 4) != 0) {
            i2 = rekeyProgress.total;
        }
        if ((i3 & 16) != 0) {
            str2 = rekeyProgress.error;
        }
        boolean z3 = rekeyProgress.resumed;
        Intrinsics.checkNotNullParameter(str3, "phase");
        return new RekeyProgress(str3, i5, i2, z, z3, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RekeyProgress)) {
            return false;
        }
        RekeyProgress rekeyProgress = (RekeyProgress) obj;
        return Intrinsics.areEqual(this.phase, rekeyProgress.phase) && this.done == rekeyProgress.done && this.total == rekeyProgress.total && this.waiting == rekeyProgress.waiting && this.resumed == rekeyProgress.resumed && Intrinsics.areEqual(this.error, rekeyProgress.error);
    }

    public final int hashCode() {
        int a = p.w_2.c(p.w_2.c(o.k_2.a(this.total, o.k_2.a(this.done, this.phase.hashCode() * 31, 31), 31), 31, this.waiting), 31, this.resumed);
        String str = this.error;
        return a + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.phase;
        int i = this.done;
        int i2 = this.total;
        boolean z = this.waiting;
        boolean z2 = this.resumed;
        String str2 = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("Rekeying(phase=");
        sb.append(str);
        sb.append(", done=");
        sb.append(i);
        sb.append(", total=");
        sb.append(i2);
        sb.append(", waiting=");
        sb.append(z);
        sb.append(", resumed=");
        sb.append(z2);
        sb.append(", error=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
