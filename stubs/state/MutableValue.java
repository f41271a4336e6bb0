// Stand-in for Compose's MutableState under the name the decompiled files give it.
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState {
}
