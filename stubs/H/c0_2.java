// Stand-in for Compose's MutableState (R8 name H.c0_2); see H.S0_2.
package H;

public interface c0_2 extends S0_2, androidx.compose.runtime.MutableState<Object> {
}
