// Stand-in for kotlin.collections.ArraysKt (R8 name d2.k_2).
package d2

object k_2 {
    @JvmStatic fun L(array: Array<Any?>, element: Any?): Boolean = array.contains(element)
    @JvmStatic fun T(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)
}
