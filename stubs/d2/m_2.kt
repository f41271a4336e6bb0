// Stand-in for kotlin.collections.CollectionsKt (R8 name d2.m_2).
package d2

object m_2 {
    @JvmStatic fun H0(list: List<Any?>): Int = list.lastIndex
    @JvmStatic fun <T : Any> J0(elements: Array<out T?>): List<T> = listOfNotNull(*elements)
    @JvmStatic fun <T> I0(elements: Array<out T>): List<T> = elements.toList()
}
