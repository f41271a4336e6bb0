package app.sync;

import pm.zappy.link.core.Link;

public final class LinkTimestampUpdater implements p2.c_2 {
    public final boolean archived;
    public final long timestamp;

    public LinkTimestampUpdater(long timestamp, boolean archived) {
        this.archived = archived;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object item) {
        Link link = (Link) item;
        long timestamp = this.timestamp;
        Long archivedAt;
        int mask;
        // When archived, the timestamp goes into the nullable Long position and the preceding long
        // position gets 0. When not, that Long is null and the timestamp stays in the long
        // position.
        if (this.archived) {
            archivedAt = timestamp;
            timestamp = 0L;
            mask = 491519;
        } else {
            archivedAt = null;
            mask = 475135;
        }
        return Link.copy$default(link, null, null, null, null, null, null, null, null, null, null, null, 0L, timestamp, archivedAt, null, 0L, null, mask);
    }
}
