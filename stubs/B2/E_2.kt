// Stand-in for kotlinx.coroutines' launch (R8 name B2.E_2): the block is a suspend lambda of any
// of the project's names (a Function2 of scope and continuation); it receives a G2.c_2 scope.
package B2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object E_2 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { run(block, this) }

    /** Runs [block] with this coroutine's scope. */
    @JvmStatic
    suspend fun run(block: Any?, scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val f = block as Function2<Any?, Continuation<Any?>, Any?>
        // The block's receiver is a G2.c_2 built from the context, where launch passes the
        // coroutine itself.
        return suspendCoroutineUninterceptedOrReturn { cont -> f.invoke(G2.c_2(scope.coroutineContext), cont) }
    }
}
