/*
 * Holds a Link together with a boolean in final fields, with value-style equals, hashCode and
 * toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import pm.zappy.link.core.Link;

/**
 * Pairs a link with the existed flag; equality and hash use both.
 */
public final class SavedLink {
    public final boolean existed;
    public final Link link;

    /**
     * link must not be null.
     */
    public SavedLink(Link link, boolean existed) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.existed = existed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLink)) {
            return false;
        }
        SavedLink other = (SavedLink) obj;
        return Intrinsics.areEqual(this.link, other.link) && this.existed == other.existed;
    }

    @Override
    public final int hashCode() {
        // The link's hash is multiplied by 31 and the flag's hash added; Boolean.hashCode gives
        // 1231 for true and 1237 for false, so a link hashing to 2 with true gives 62 + 1231 =
        // 1293.
        return Boolean.hashCode(this.existed) + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with Saved rather than the class name.
        return "Saved(link=" + this.link + ", existed=" + this.existed + ")";
    }
}
