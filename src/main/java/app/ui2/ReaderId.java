/*
 * Key wrapping a non-null reader id: equality and hash depend only on id, and toString gives
 * Reader(id=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class ReaderId implements Tag {
    public final String id;

    public ReaderId(String id) {
        // Rejecting null at construction lets hashCode call id.hashCode() without its own guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderId)) {
            return false;
        }
        ReaderId readerId = (ReaderId) other;
        if (!Intrinsics.areEqual(this.id, readerId.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reader(id=");
        return Strings.append(sb, this.id, ")");
    }
}
