package app.ui2;

/**
 * A sync outcome the status view shows: SyncFailed with its error or SyncMessage with its message.
 */
public interface SyncStatus {
}
