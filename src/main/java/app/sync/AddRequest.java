package app.sync;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AddRequest {
    public final String url;
    public final List tags;
    public final String folder;

    /**
     * Bit 2 of the flags replaces tags with the default list, and bit 4 forces folder to null.
     * With flag 7 both apply.
     */
    public AddRequest(List list, String str, int i) {
        if ((i & 2) != 0) {
            list = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(list, "tags");
        String folder = (i & 4) != 0 ? null : str;
        // url is never taken from the arguments and is always null.
        this.url = null;
        this.tags = list;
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
        String str = this.url;
        int hashCode = (this.tags.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        String str2 = this.folder;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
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
