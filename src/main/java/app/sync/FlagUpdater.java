/*
 * An update function fixed at construction. Kind 0 maps a Link to a copy with starredAt set to now
 * or cleared; any other kind maps Settings to a copy with one boolean set to enabled.
 */
package app.sync;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.Settings;

public final class FlagUpdater implements p2.c_2 {
    public final int kind;
    public final boolean enabled;

    public FlagUpdater(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object item) {
        // The item must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Link link = (Link) item;
                // Enabled stamps the current time. Disabled clears that value to null.
                Long starredAt = this.enabled ? Long.valueOf(System.currentTimeMillis()) : null;
                return Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, starredAt, 0L, null, 458751);
            default:
                Settings settings = (Settings) item;
                // Every kind other than 0 copies Settings with its boolean set to enabled.
                return Settings.copy$default(settings, null, this.enabled, null, null, null, null, 61);
        }
    }
}
