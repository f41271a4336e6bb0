/*
 * Installs an endless pointer-event loop on the given input scope that sets the shared ready flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class EventCollector(
    private val ready: MutableState<Boolean>,
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.awaitPointerEventScope { StateCollector(ready).collect(this) }
    }
}
