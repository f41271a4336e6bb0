package sync;

/** The base of the app's sync configuration (DefaultLinkSyncConfig). */
public abstract class SyncConfig {
}
