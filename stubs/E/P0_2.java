// Stand-in for material3's SwipeToDismissBoxState (R8 name E.P0_2): a currentValue, b.h the
// target value state. Nothing is swiped in the stand-in, so it stays Settled.
package E;

public class P0_2 {
    public final Anchored b = new Anchored();

    public Q0_2 a() { return (Q0_2) b.h.getValue(); }

    /** AnchoredDraggableState: h is the target value. */
    public static final class Anchored {
        public final H.j0_2 h = H.j0_2.of(Q0_2.Settled, null);
    }
}
