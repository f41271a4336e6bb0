/*
 * Checks a colour: "#1A2b3C" passes, while "1A2B3C", "#FFF" and null fail.
 */
package sync;

/** The base of the app's sync configuration (DefaultLinkSyncConfig). */
public abstract class SyncConfig {
    /** A colour the user can pick for the app and share across devices: "#rrggbb". */
    public static boolean isValidColor(String value) {
        return value != null && value.matches("#[0-9a-fA-F]{6}");
    }
}
