// Stand-in for Compose's MutableState (R8 name H.c0_2); see H.S0_2.
package H;

public interface c0_2 extends composition.MutableState {
}
