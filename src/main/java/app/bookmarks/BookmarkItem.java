/*
 * Holds one immutable bookmark record, with value-based equality, hashing and text form over its
 * seven fields. The seven-argument constructor is the only one that assigns fields and rejects a
 * null url. The mask constructor and copy both pass through it, so every instance gets that check.
 * copy keeps url, title, time and tags, and takes each flag and the folder either from the caller
 * or from the source item.
 */
package app.bookmarks;

import java.util.ArrayList;
import java.util.List;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class BookmarkItem {

    public final String url;
    public final String title;
    public final Long addedAt;
    public final List tags;
    public final boolean archived;
    public final boolean starred;
    public final String folder;

    /**
     * Each set mask bit discards the matching argument: with 2, 4, 8 and 64, title, addedAt, tags
     * and folder become null, and with 16 and 32, archived and starred become false. Bit 1 is not
     * read, so url always comes through. For example, mask 6 nulls only title and addedAt.
     */
    public BookmarkItem(String url, String title, Long addedAt, ArrayList tags, boolean archived, boolean starred, String folder, int mask)
    {
        this(url, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : addedAt, (mask & 8) != 0 ? null : tags, (mask & 16) != 0 ? false : archived, (mask & 32) != 0 ? false : starred,  (mask & 64) != 0 ? null : folder);
    }


    public BookmarkItem(String url, String title, Long addedAt, List tags, boolean archived, boolean starred, String folder)
    {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.addedAt = addedAt;
        this.tags = tags;
        this.archived = archived;
        this.starred = starred;
        this.folder = folder;

    }

    /**
     * Copies the item; bits 16, 32 and 64 of {@code mask} keep the current archived, starred and folder values.
     */
    public static BookmarkItem copy(BookmarkItem item, boolean archived, boolean starred, String folder, int mask)
    {
        // Example: mask 48 takes archived and starred from item and only the folder argument from
        // the caller.
        Intrinsics.checkNotNullParameter(item.url, "url");
        return new BookmarkItem(item.url, item.title, item.addedAt, item.tags, (mask & 16) != 0 ? item.archived : archived, (mask & 32) != 0 ? item.starred :  starred,  (mask & 64) != 0 ? item.folder : folder);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other instanceof BookmarkItem) {

            // Fields are compared in declaration order with null-safe equality, so two null titles
            // match. Tags match when both lists hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.url, ((BookmarkItem) other).url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((BookmarkItem) other).title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addedAt, ((BookmarkItem) other).addedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, ((BookmarkItem) other).tags)) {
                return false;
            } else if (archived != ((BookmarkItem) other).archived) {
                return false;
            } else if (starred != ((BookmarkItem) other).starred) {
                return false;
            } else {
                return Intrinsics.areEqual(folder, ((BookmarkItem) other).folder);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // A null title, addedAt, tags or folder contributes 0, so those fields may be null without
        // throwing here. url is never null after construction.
        int result = url.hashCode()*31;
        result += (title == null ? 0 : title.hashCode());
        result = result*31 + (addedAt == null ? 0 : addedAt.hashCode());
        result = result*31 + (tags == null ? 0 : tags.hashCode());

        result = BooleanHashing.hashStep(BooleanHashing.hashStep(result*31, 31, archived), 31, starred);
        result += (folder == null ? 0 : folder.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return Outlines.appendClosing(new StringBuilder("Item(url=").append(url).append(", title=").append(title).append(", addedAt=")
                .append(addedAt).append(", tags=").append(tags).append(", archived=").append(archived).append(", starred=").append(starred)
                .append(", folder="), folder, ")");
    }
}
