/*
 * Immutable name-and-count pair with equality over both fields. equals accepts a null name, but
 * hashCode calls name.hashCode(), so it needs a non-null name. toString prints the pair under the
 * label Named.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NamedCount)) return false;
        NamedCount namedCount = (NamedCount) obj;
        return Intrinsics.areEqual(this.name, namedCount.name) && this.count == namedCount.count;
    }
    @Override public final int hashCode() {
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }
    @Override public final String toString() {
        return "Named(name=" + this.name + ", count=" + this.count + ")";
    }
}
