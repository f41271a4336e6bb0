/*
 * Comparator whose mode picks what is compared: modes 0 to 4 read a timestamp field of two Links,
 * mode 5 the Int second value of two Pairs, and any other mode the names of two NamedCounts.
 * Elements of another type make the cast throw ClassCastException.
 */
package app.sync;

import kotlin.Pair;
import app.bookmarks.NamedCount;
import java.util.Comparator;
import pm.zappy.link.core.Link;

public final class LinkComparator implements Comparator {
    public final int mode;

    public LinkComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                return h3.l_2.r(((Link) right).starredAt, ((Link) left).starredAt);
            case 1:
                return h3.l_2.r(((Link) right).archivedAt, ((Link) left).archivedAt);
            case 2:
                return h3.l_2.r(((Link) right).addedAt, ((Link) left).addedAt);
            case 3:
                // Modes 3 and 4 read the same savedAt field but pass the operands in opposite
                // order. Modes 3, 5 and the default pass left first, while modes 0, 1, 2 and 4
                // pass right first.
                return h3.l_2.r(((Link) left).savedAt, ((Link) right).savedAt);
            case 4:
                return h3.l_2.r(((Link) right).savedAt, ((Link) left).savedAt);
            case 5:
                return h3.l_2.r(((Number) ((Pair) left).getSecond()).intValue(), ((Number) ((Pair) right).getSecond()).intValue());
            default:
                return h3.l_2.r(((NamedCount) left).name, ((NamedCount) right).name);
        }
    }
}
