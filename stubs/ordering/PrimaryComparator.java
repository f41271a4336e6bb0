// Stand-in for a Compose comparator R8 merged into ChainedComparator's branches.
package ordering;

public interface PrimaryComparator extends java.util.Comparator {
}
