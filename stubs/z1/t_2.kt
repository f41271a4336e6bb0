// Stand-in for kotlin.io.CloseableKt (R8 name z1.t_2).
package z1

object t_2 {
    @JvmStatic fun o(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
