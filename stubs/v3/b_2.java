// Stand-in for an R8-merged class of Compose functions (R8 name v3.b_2): q Modifier.clip, R
// rememberScrollState, X Modifier.verticalScroll. Nothing is clipped or scrolled.
package v3;

import runtime.EmptyValue;

public final class b_2 {
    private b_2() {}

    public static androidx.compose.ui.Modifier q(T.q_2 modifier, C3.b_2 shape) { return standin.Mod.same(modifier); }

    public static p.D0_2 R(H.p_2 composer) {
        Object v = composer.G();
        if (v == EmptyValue.INSTANCE) {
            v = new p.D0_2();
            composer.a0(v);
        }
        return (p.D0_2) v;
    }

    public static androidx.compose.ui.Modifier X(T.q_2 modifier, p.D0_2 state) { return standin.Mod.same(modifier); }
}
