// Stand-in name for Compose's MutableState (see H.S0_2).
package runtime;

public interface MutableValue extends runtime.StateValue {
}
