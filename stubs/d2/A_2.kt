// Stand-in for kotlin.collections.MapsKt (R8 name d2.A_2); c2.j_2 is the Pair.
package d2

object A_2 {
    @JvmStatic fun f0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
    @JvmStatic fun h0(pairs: Array<c2.j_2>): LinkedHashMap<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.d to it.e }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> g0(pair: c2.j_2): Map<K, V> = mapOf(pair.d to pair.e) as Map<K, V>
    @JvmStatic fun k0(pairs: Iterable<c2.j_2>): Map<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.d to it.e }
    @JvmStatic fun i0(map: Map<Any?, Any?>, other: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map).apply { putAll(other) }
}
