// Stand-in for a Compose node entry R8 merged into ChainedComparator's branches.
package entries;

public class NodeEntry {
    public nodes.Node node;
    public int index;
}
