/*
 * Holds an immutable feed entry whose id, head and notes are checked non-null at construction.
 * equals and hashCode both use all four fields, and date, a primitive, is compared by value.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class FeedItem {

    public final String id;
    public final String head;
    public final String notes;
    public final long date;

    public FeedItem(String id, String head, String notes, long date)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(head, "head");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.head = head;
        this.notes = notes;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other instanceof FeedItem) {
            if (!Intrinsics.areEqual(id, ((FeedItem) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(head, ((FeedItem) other).head)) {
                return false;
            } else if (!Intrinsics.areEqual(notes, ((FeedItem) other).notes)) {
                return false;
            } else {
                return date == ((FeedItem) other).date;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // date's Long hash is added to the combined hash of id, head and notes. id cannot be null
        // here because the constructor rejects it.
        return  Long.valueOf(date).hashCode() + Outlines.hashStep(Outlines.hashStep(id.hashCode()*31, 31, head), 31, notes);
    }

    @Override
    public String toString() {
        return "Item(id=" + id + ", head=" + head + ", notes=" + notes + ", date=" + date + ")";
    }

}
