// Stand-in for a value reader lambda (R8 name C.F_2): reads the state's value.
package C;

public final class F_2 implements kotlin.jvm.functions.Function0<Object> {
    private final H.j0_2 state;

    public F_2(H.j0_2 state, int kind) { this.state = state; }

    @Override public Object invoke() { return state.getValue(); }
}
