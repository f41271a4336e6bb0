/*
 * Adapts Kotlin suspend bodies to the two-argument call Java code launches. invoke starts run on
 * the given completion without dispatching, returning run's result, or the suspension marker if it
 * suspends.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that Java code constructs as a class and launches (as a suspend block of its coroutine
 * scope): [run] is its body.
 */
abstract class LaunchedJob : p2.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
