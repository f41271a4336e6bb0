// Stand-in for Coil 2's Transition.Factory (R8 name X1.b_2): a is the factory without animation.
// Nothing is drawn, so a transition has nothing to do.
package X1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
