/*
 * Calls o.e_2.c with spec, offset wrapped in Z.c_2 and C.K_2.d. If that call returns
 * COROUTINE_SUSPENDED, invoke suspends until the continuation is resumed; otherwise it returns at
 * once.
 */
package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnimationRunner(val spec: o.e_2, val offset: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val currentValue = Z.c_2(offset)
        val animationSpec = C.K_2.d
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            o.e_2.c(spec, currentValue, animationSpec, null, continuation, 12)
        }
    }
}
