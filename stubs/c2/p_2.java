// Stand-in for kotlin.Triple (R8 name c2.p_2); it is also tuples.RankedEntry.
package c2;

public final class p_2 extends tuples.RankedEntry {
    public final Object d;

    public p_2(Object first, Object second, Object third) {
        super(second, third);
        this.d = first;
    }
}
