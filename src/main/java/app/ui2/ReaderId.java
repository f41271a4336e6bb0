package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

/**
 * Tag compared only by id. Equal ids give equal objects and equal hashCodes. A null id is rejected
 * in the constructor.
 */
public final class ReaderId implements Tag {
    public final String id;

    public ReaderId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ReaderId)) {
            return false;
        }
        ReaderId readerId = (ReaderId) p1;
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
        String str = this.id;
        return Strings.append(sb, str, ")");
    }
}
