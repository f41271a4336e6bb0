package app.bookmarks;

/** The companion of RecordType. */
public final class RecordTypeCompanion {
}
