// Stand-in for Compose's State under the name the decompiled files give it.
package state;

public interface ComputedValue extends androidx.compose.runtime.State {
}
