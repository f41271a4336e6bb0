package app.sync;

import app.bookmarks.NamedCount;
import java.util.Comparator;
import pm.zappy.link.core.Link;

public final class LinkComparator implements Comparator {
    public final int mode;

    public LinkComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Modes 0, 1, 2 and 4 swap the operands, giving descending order by starredAt,
            // archivedAt, addedAt and savedAt. Mode 3 sorts savedAt ascending.
            case 0:
                return h3.l_2.r(((Link) obj2).starredAt, ((Link) obj).starredAt);
            case 1:
                return h3.l_2.r(((Link) obj2).archivedAt, ((Link) obj).archivedAt);
            case 2:
                return h3.l_2.r(((Link) obj2).addedAt, ((Link) obj).addedAt);
            case 3:
                return h3.l_2.r(((Link) obj).savedAt, ((Link) obj2).savedAt);
            case 4:
                return h3.l_2.r(((Link) obj2).savedAt, ((Link) obj).savedAt);
            case 5:
                // Mode 5 compares pairs by the int held in field e.
                return h3.l_2.r(((Number) ((c2.j_2) obj).e).intValue(), ((Number) ((c2.j_2) obj2).e).intValue());
            default:
                // Every other mode orders by name ascending.
                return h3.l_2.r(((NamedCount) obj).name, ((NamedCount) obj2).name);
        }
    }
}
