package app.sync;

import pm.zappy.link.core.Link;

public final class LinkTimestampUpdater implements p2.c_2 {
    public final boolean enabled;
    public final long timestamp;

    public LinkTimestampUpdater(long timestamp, boolean enabled) {
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object item) {
        Link link = (Link) item;
        boolean enabled = this.enabled;
        long timestamp = this.timestamp;
        Long valueOf;
        int mask;
        // When enabled, the timestamp goes into the nullable Long position and the preceding long
        // position gets 0. When disabled, that Long is null and the timestamp stays in the long
        // position.
        if (enabled) {
            valueOf = timestamp;
            timestamp = 0L;
            mask = 491519;
        } else {
            valueOf = null;
            mask = 475135;
        }
        return Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, null, 0L, timestamp, valueOf, null, 0L, null, mask);
    }
}
