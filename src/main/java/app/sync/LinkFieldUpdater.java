/*
 * Copy function that returns a new Link or Settings with one field replaced by value; kind picks
 * the field, and kinds 0 and 1 behave identically on Link.
 */
package app.sync;

import pm.zappy.link.core.Link;
import pm.zappy.link.core.Settings;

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
                return Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, this.value, 0L, 0L, null, null, 0L, null, 520191);
            case 1:
                Link link2 = (Link) item;
                return Link.copy$default(link2, null, null, null, null, null, null, null, null, null, null, this.value, 0L, 0L, null, null, 0L, null, 520191);
            case 2:
                Settings settings = (Settings) item;
                // The last argument is a Kotlin default mask whose set bits keep the original
                // field: 31 is binary 011111, so only the sixth parameter, value, is taken.
                return Settings.copy$default(settings, null, false, null, null, null, this.value, 31);
            case 3:
                Settings settings2 = (Settings) item;
                // 62 clears only bit 0, so value replaces the first Settings field; 59, 55 and 47
                // likewise clear bits 2, 3 and 4.
                return Settings.copy$default(settings2, this.value, false, null, null, null, null, 62);
            case 4:
                Settings settings3 = (Settings) item;
                return Settings.copy$default(settings3, null, false, this.value, null, null, null, 59);
            case 5:
                Settings settings4 = (Settings) item;
                return Settings.copy$default(settings4, null, false, null, this.value, null, null, 55);
            default:
                Settings settings5 = (Settings) item;
                return Settings.copy$default(settings5, null, false, null, null, this.value, null, 47);
        }
    }
}
