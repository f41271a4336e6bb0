// Stand-in for a Compose layout node R8 merged into ChainedComparator's branches.
package nodes;

public class Node {
    public static final java.util.Comparator<Node> COMPARATOR = (a, b) -> 0;
}
