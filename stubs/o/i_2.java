// Stand-in for Compose animation's animateFloatAsState (R8 name o.i_2.a): the state jumps to the
// target value (animation jumps to its target in the stand-in).
package o;

import runtime.EmptyValue;

public final class i_2 {
    private i_2() {}

    public static H.j0_2 a(float targetValue, Object animationSpec, String label, H.p_2 composer, int changed, int mask) {
        Object v = composer.G();
        if (v == EmptyValue.INSTANCE) {
            v = H.j0_2.of(targetValue, null);
            composer.a0(v);
        }
        H.j0_2 state = (H.j0_2) v;
        if (!Float.valueOf(targetValue).equals(state.getValue())) state.setValue(targetValue);
        return state;
    }
}
