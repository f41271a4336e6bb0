// Stand-in for kotlin.collections.CollectionsKt (R8 name d2.r_2).
package d2

object r_2 {
    @JvmStatic fun P0(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
}
