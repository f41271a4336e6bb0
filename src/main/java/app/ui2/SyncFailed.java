/*
 * Holds one error string; equality is identity, because equals is not overridden.
 */
package app.ui2;

/** A sync that failed, with its error text. */
public final class SyncFailed implements SyncStatus {
    public final String error;

    public SyncFailed(String error) {
        this.error = error;
    }
}
