// Stand-in for kotlin.collections.CollectionsKt (R8 name d2.l_2).
package d2

object l_2 {
    @JvmStatic fun Y0(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
    @JvmStatic fun T0(iterable: Iterable<Any?>): List<Any?> = iterable.drop(1)
    @JvmStatic fun b1(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
