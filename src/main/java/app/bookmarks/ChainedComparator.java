/*
 * Tie-breaking depends on kind, and three of the branches cast the delegate, so its runtime type
 * must suit kind. Kind 0 expects a NewestFirstComparator over RankedEntry items, kind 1 a
 * PrimaryComparator over OrderedEntry items, kind 2 any comparator over NodeEntry items, and any
 * other kind a nested ChainedComparator over NodeEntry items.
 */
package app.bookmarks;

import java.util.Comparator;

import entries.NodeEntry;
import kotlin.comparisons.ComparisonsKt;
import nodes.Node;
import ordering.PrimaryComparator;
import tuples.OrderedEntry;
import tuples.RankedEntry;

/**
 * Applies the delegate comparator and, on a tie, a second key chosen by {@code kind}.
 */
public final class ChainedComparator implements Comparator {

    public final Comparator delegate;
    /**
     * A delegate or entry type that does not match this value fails in compare with
     * ClassCastException.
     */
    public final int kind;

    public ChainedComparator(Comparator delegate, int kind)
    {
        this.kind = kind;
        this.delegate = delegate;
    }
        public ChainedComparator(Comparator delegate)
        {
            this.kind=2;
            this.delegate = delegate;
        }


    @Override
    public int compare(Object o1, Object o2) {

        switch (kind)
        {
            case 0 ->
            {
                int res = (((NewestFirstComparator) delegate).compare(o1, o2));

                // The tie is broken by secondary in descending order, since o2 is compared against
                // o1. A null secondary sorts after non-null ones.
                return res == 0 ? ComparisonsKt.compareValues((Comparable) ((RankedEntry)o2).secondary, (Comparable) ((RankedEntry)o1).secondary) : res;
            }
            case 1 ->
            {
                int res = (((PrimaryComparator) delegate).compare(o1, o2));

                // The tie is broken by key in ascending order, with null keys first.
                return res == 0 ? ComparisonsKt.compareValues((Comparable) ((OrderedEntry)o1).key, (Comparable) ((OrderedEntry)o2).key) : res;
            }
            case 2 ->
            {
                int res = delegate.compare(o1, o2);

                if (res == 0 )
                {
                    Node node1
                            = ((NodeEntry)o1).node;
                    Node node2 = ((NodeEntry)o2).node;

                    return Node.COMPARATOR.compare(node1, node2);
                }
                else
                {
                    return res;
                }

            }
            default -> {
                int res = (((ChainedComparator) delegate).compare(o1, o2));

                // The tie is broken by index in ascending order, after the nested comparator's own
                // tie-breaker.
                return res == 0 ? ComparisonsKt.compareValues(((NodeEntry)o1).index, ((NodeEntry)o2).index) : res;
            }
        }
    }
}
