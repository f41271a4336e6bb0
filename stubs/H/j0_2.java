// Stand-in for Compose's SnapshotMutableStateImpl (R8 name H.j0_2): the one state class, every
// state name (see H.S0_2), wrapping real snapshot state from the Compose runtime. A write is a
// snapshot write, which makes the stand-in schedule one recomposition (standin.Host).
package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements g0_2, f0_2 {
    private final State<Object> state;

    private j0_2(State<Object> state) { this.state = state; }

    public static j0_2 of(Object value, SnapshotMutationPolicy<Object> policy) {
        return new j0_2(SnapshotStateKt.mutableStateOf(value, policy == null ? W_2.i : policy));
    }

    public static j0_2 derived(Object calculation) {
        return new j0_2(SnapshotStateKt.derivedStateOf(() -> standin.Fn.call(calculation)));
    }

    @Override public Object getValue() { return state.getValue(); }

    @Override public void setValue(Object value) { ((MutableState<Object>) state).setValue(value); }

    @Override public Object component1() { return getValue(); }

    @Override public Function1<Object, Unit> component2() {
        return v -> { setValue(v); return Unit.INSTANCE; };
    }

    /**
     * Values are stored boxed in one object state, unlike the runtime's primitive int and float
     * states, so h truncates whatever Number is stored.
     */
    @Override public int h() { return ((Number) getValue()).intValue(); }

    @Override public void i(float value) { setValue(value); }
    @Override public void i(int value) { setValue(value); }

    @Override public String toString() { return "State(" + getValue() + ")"; }
}
