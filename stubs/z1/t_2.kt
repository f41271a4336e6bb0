// Stand-in for kotlin.io.CloseableKt (R8 name z1.t_2), merged with kotlin.ranges' coerceAtMost (q)
// and coerceIn (r).
package z1

object t_2 {
    @JvmStatic fun q(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
    @JvmStatic fun r(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)
    @JvmStatic fun o(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
