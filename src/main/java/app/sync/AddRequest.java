/*
 * Immutable request record holding an optional url, a non-null tag list and an optional folder,
 * with value-based equality, hashing and text form. The constructor reads a flags mask whose bits
 * supply defaults, so callers can pass nulls and have them replaced.
 */
package app.sync;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AddRequest {
    public final String url;
    public final List tags;
    public final String folder;

    /**
     * Bit 2 of flags swaps tags for an empty list and bit 4 forces folder to null, while url is
     * set to null in every case. The swap runs before the null check, so new AddRequest(null,
     * null, 7) passes it, but null tags without bit 2 throws.
     */
    public AddRequest(List tags, String folder, int flags) {
        if ((flags & 2) != 0) {
            tags = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(tags, "tags");
        folder = (flags & 4) != 0 ? null : folder;
        this.url = null;
        this.tags = tags;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRequest)) {
            return false;
        }
        AddRequest addRequest = (AddRequest) obj;
        return Intrinsics.areEqual(this.url, addRequest.url) && Intrinsics.areEqual(this.tags, addRequest.tags) && Intrinsics.areEqual(this.folder, addRequest.folder);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Combines as (urlHash*31 + tagsHash)*31 + folderHash, with a null url or folder counting
        // as 0.
        int hashCode = (this.tags.hashCode() + ((url == null ? 0 : url.hashCode()) * 31)) * 31;
        String folder = this.folder;
        return hashCode + (folder != null ? folder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddRequest(url=");
        sb.append(this.url);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", folder=");
        return B.j_2.m(sb, this.folder, ")");
    }
}
