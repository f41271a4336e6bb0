/*
 * Sorts RankedEntry items by primary in descending order, with null primary values last.
 */
package app.bookmarks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import tuples.RankedEntry;

public final class NewestFirstComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues((Comparable) ((RankedEntry)o2).primary, (Comparable) ((RankedEntry)o1).primary);
    }
}
