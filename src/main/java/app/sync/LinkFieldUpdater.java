package app.sync;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.Settings;

/**
 * Returns a copy of a Link or Settings with one string position set to value. The kind picks the
 * position.
 */
public final class LinkFieldUpdater implements p2.c_2 {
    public final int kind;
    public final String value;

    public LinkFieldUpdater(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object item) {
        switch (this.kind) {
            case 0:
                Link link = (Link) item;
                String str = this.value;
                // Cases 0 and 1 produce identical copies.
                return Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, str, 0L, 0L, null, null, 0L, null, 520191);
            case 1:
                Link link2 = (Link) item;
                String str2 = this.value;
                return Link.copy$default(link2, null, null, null, null, null, null, null, null, null, null, str2, 0L, 0L, null, null, 0L, null, 520191);
            case 2:
                Settings settings = (Settings) item;
                String str3 = this.value;
                // Each Settings case sets a different string position. The boolean position is
                // passed as false in every case.
                return Settings.copy$default(settings, null, false, null, null, null, str3, 31);
            case 3:
                Settings settings2 = (Settings) item;
                String str4 = this.value;
                return Settings.copy$default(settings2, str4, false, null, null, null, null, 62);
            case 4:
                Settings settings3 = (Settings) item;
                String str5 = this.value;
                return Settings.copy$default(settings3, null, false, str5, null, null, null, 59);
            case 5:
                Settings settings4 = (Settings) item;
                String str6 = this.value;
                return Settings.copy$default(settings4, null, false, null, str6, null, null, 55);
            default:
                Settings settings5 = (Settings) item;
                String str7 = this.value;
                return Settings.copy$default(settings5, null, false, null, null, str7, null, 47);
        }
    }
}
