// Stand-in for kotlin's ResultKt and LazyKt, which R8 merged (R8 name c2.a_2).
package c2

object a_2 {
    /** lazy(initializer) */
    @JvmStatic fun d(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
    /** createFailure */
    @JvmStatic fun b(exception: Throwable): Any = results.Outcomes.failure(exception)
    /** throwOnFailure */
    @JvmStatic fun e(result: Any?) = results.Outcomes.rethrowFailure(result)
}
