// Stand-in name for Compose's MutableState (see H.S0_2).
package runtime;

public interface ValueState extends H.S0_2, androidx.compose.runtime.MutableState<Object> {
}
