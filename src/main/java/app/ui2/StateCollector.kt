/*
 * Sets the shared ready flag on every pointer event, seen in the Initial pass before child
 * handlers; the loop never ends on its own.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class StateCollector(
    private val ready: MutableState<Boolean>,
) {
    suspend fun collect(scope: AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent(PointerEventPass.Initial)
            ready.value = true
        }
    }
}
