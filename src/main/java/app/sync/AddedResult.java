/*
 * Immutable value holding a non-null Link, a boolean flag and an optional error string, compared,
 * hashed and printed field by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.link.core.Link;

public final class AddedResult {
    public final Link link;
    public final boolean existed;
    public final String pageError;

    public AddedResult(Link link, boolean existed, String pageError) {
        // Only link is checked, and a null link throws before any field is set; pageError may be
        // null.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.existed = existed;
        this.pageError = pageError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedResult)) {
            return false;
        }
        AddedResult addedResult = (AddedResult) obj;
        // existed is compared with == as a primitive, while link and pageError use null-safe
        // equality, so two null pageErrors count as equal.
        return Intrinsics.areEqual(this.link, addedResult.link) && this.existed == addedResult.existed && Intrinsics.areEqual(this.pageError, addedResult.pageError);
    }

    @Override
    public final int hashCode() {
        int hashCombine = p.w_2.c(this.link.hashCode() * 31, 31, this.existed);
        String pageError = this.pageError;
        // A null pageError adds 0 to the combined hash.
        return hashCombine + (pageError == null ? 0 : pageError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Added(link=");
        sb.append(this.link);
        sb.append(", existed=");
        sb.append(this.existed);
        sb.append(", pageError=");
        return B.j_2.m(sb, this.pageError, ")");
    }
}
