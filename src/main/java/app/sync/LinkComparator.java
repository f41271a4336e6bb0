package app.sync;

import app.model.NamedItem;
import app.util.Ordering;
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
                return Ordering.compareNullable(((Link) obj2).starredAt, ((Link) obj).starredAt);
            case 1:
                return Ordering.compareNullable(((Link) obj2).archivedAt, ((Link) obj).archivedAt);
            case 2:
                return Ordering.compareNullable(((Link) obj2).addedAt, ((Link) obj).addedAt);
            case 3:
                return Ordering.compareNullable(((Link) obj).savedAt, ((Link) obj2).savedAt);
            case 4:
                return Ordering.compareNullable(((Link) obj2).savedAt, ((Link) obj).savedAt);
            case 5:
                // Mode 5 compares pairs by the int held in field e.
                return Ordering.compareNullable(((Number) ((c2.j_2) obj).e).intValue(), ((Number) ((c2.j_2) obj2).e).intValue());
            default:
                // Every other mode orders by name ascending.
                return Ordering.compareNullable(((NamedItem) obj).name, ((NamedItem) obj2).name);
        }
    }
}
