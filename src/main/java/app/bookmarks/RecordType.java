/*
 * Three fixed record kinds, each tied to one collection string.
 */
package app.bookmarks;

/** The kinds of record the app keeps in the user's repository, each with its collection. */
public enum RecordType {
    Link("pm.zappy.link.link"),
    Content("pm.zappy.link.content"),
    State("pm.zappy.link.state");

    public static final RecordTypeCompanion Companion = new RecordTypeCompanion();
    /**
     * The full collection id; Rekey takes its last dotted segment as the kind in each record's
     * sealed name.
     */
    public final String collection;

    RecordType(String collection) {
        this.collection = collection;
    }
}
