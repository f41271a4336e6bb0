// Stand-in: kotlin.Triple as the comparators read it (primary = second, secondary = third).
package tuples;

public class RankedEntry {
    public final Object primary;
    public final Object secondary;

    public RankedEntry(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
