// Stand-in for kotlin.collections.CollectionsKt (R8 name d2.l_2).
package d2

object l_2 {
    @JvmStatic fun Y0(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    @JvmStatic fun T0(iterable: Iterable<Any?>): List<Any?> = iterable.drop(1)
    @JvmStatic fun X0(list: List<Any?>): Any? = list.firstOrNull()
    @JvmStatic fun j1(iterable: Iterable<Any?>, n: Int): List<Any?> = iterable.take(n)
    @JvmStatic fun p1(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
    @JvmStatic fun i1(iterable: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = iterable.sortedWith(comparator)
    @JvmStatic fun c1(list: List<Any?>): Any? = list.last()
    @JvmStatic fun e1(list: Collection<Any?>, element: Any?): ArrayList<Any?> = ArrayList(list + element)
    @JvmStatic fun f1(list: Collection<Any?>, other: Iterable<Any?>): ArrayList<Any?> = ArrayList(list + other)
    /**
     * mask is ignored here, while the library uses its bits to put in defaults such as separator
     * ", ", so here the passed values stand.
     */
    @JvmStatic fun b1(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
