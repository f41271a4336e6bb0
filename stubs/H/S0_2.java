// Stand-in for Compose's State (R8 name H.S0_2). The one state class is H.j0_2, which wraps real
// snapshot state and is every state name: H.S0_2 <- runtime.ValueState <- runtime.StateValue <-
// runtime.MutableValue <- runtime.MutableState <- composition.ObservableState <-
// composition.MutableState <- H.c0_2 (the first commit passes each name where the one before is
// expected).
package H;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
