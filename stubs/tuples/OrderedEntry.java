// Stand-in for a Compose entry R8 merged into ChainedComparator's branches.
package tuples;

public class OrderedEntry {
    public Object key;
}
