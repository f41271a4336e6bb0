// Stand-in for kotlin.collections.CollectionsKt (R8 name d2.n_2).
package d2

object n_2 {
    @JvmStatic fun N0(iterable: Iterable<Any?>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
