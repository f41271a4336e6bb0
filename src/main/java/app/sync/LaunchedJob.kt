package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that Java code constructs as a class and launches (as a suspend block of its coroutine
 * scope): [run] is its body.
 */
abstract class LaunchedJob : (Any?, Continuation<Any?>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
