/*
 * A plain value pair, set once by the constructor; the date stays a string and is never parsed
 * here.
 */
package data;

import java.util.List;

/** One release in What's new: its date ("yyyy-MM-dd") and its notes (with **bold** and `code`). */
public final class ChangelogEntry {
    public final String date;
    public final List<String> notes;

    public ChangelogEntry(String date, List<String> notes) {
        this.date = date;
        this.notes = notes;
    }
}
