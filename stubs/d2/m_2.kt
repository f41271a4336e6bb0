// Stand-in for kotlin.collections.CollectionsKt (R8 name d2.m_2).
package d2

object m_2 {
    @JvmStatic fun H0(list: List<Any?>): Int = list.lastIndex
}
