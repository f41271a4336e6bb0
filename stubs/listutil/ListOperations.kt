// Stand-in for kotlin.collections' plus and joinToString under the name the decompiled files give them.
package listutil

object ListOperations {
    @JvmStatic fun plus(a: Collection<Any?>, b: Iterable<Any?>): List<Any?> = a + b
    @JvmStatic fun joinToString(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        d2.l_2.b1(iterable, separator, prefix, postfix, transform, mask)
}
