// Stand-in for Compose's State (R8 name H.S0_2). The one state class is H.j0_2, which wraps real
// snapshot state and is every state name: H.S0_2 <- H.c0_2, which is also the runtime's own
// androidx.compose.runtime.MutableState.
package H;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
