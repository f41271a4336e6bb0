/*
 * Provides one shared SyncConfig instance that adds no behaviour.
 */
package app.bookmarks;

import sync.SyncConfig;

public final class DefaultLinkSyncConfig extends SyncConfig {
    public static final DefaultLinkSyncConfig instance = new DefaultLinkSyncConfig();
}
