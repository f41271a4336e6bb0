// Stand-in for Compose's mutableStateOf and derivedStateOf under the names the decompiled files give them.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object Values {
    private class Mutable(state: MutableState<Any?>) : MutableValue, MutableState<Any?> by state
    private class Computed(state: State<Any?>) : ComputedValue, State<Any?> by state

    @JvmStatic
    fun mutableValue(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValue = Mutable(mutableStateOf(value, policy))

    @JvmStatic
    fun computed(calculation: () -> Any?): ComputedValue = Computed(derivedStateOf(calculation))
}
