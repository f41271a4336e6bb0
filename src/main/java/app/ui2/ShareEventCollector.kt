/*
 * Turns a pointer-input call into a coroutine that collects events with an EventCollector over the
 * ready state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The share sheet's pointer-input block (scope, continuation): it runs [EventCollector] over
 * [ready].
 */
class ShareEventCollector(
    private val ready: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p2.e_2 {
    /**
     * Each call builds a new EventCollector and starts it uninterceptedly on the given
     * continuation, returning its result or COROUTINE_SUSPENDED. completion is ignored, and ready
     * is cast unchecked to MutableState<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { EventCollector(ready as MutableState<Boolean>).collect(scope as PointerInputScope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
