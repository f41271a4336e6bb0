// Stand-in name for Compose's MutableState (see H.S0_2).
package composition;

public interface MutableState extends composition.ObservableState {
}
