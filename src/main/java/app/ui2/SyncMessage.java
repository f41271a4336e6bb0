/*
 * Holds one message string; equality is identity, because equals is not overridden.
 */
package app.ui2;

/** A sync that ended with a message to show. */
public final class SyncMessage implements SyncStatus {
    public final String message;

    public SyncMessage(String message) {
        this.message = message;
    }
}
