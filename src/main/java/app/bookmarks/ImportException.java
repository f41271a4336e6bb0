/*
 * A checked exception, so callers must catch or declare import failures.
 */
package app.bookmarks;

/** A bookmarks file that could not be imported; the message is the reason ("empty"). */
public class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
