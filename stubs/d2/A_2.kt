// Stand-in for kotlin.collections.MapsKt (R8 name d2.A_2).
package d2

object A_2 {
    /**
     * Lacks mapCapacity's edge cases: Kotlin returns a negative size unchanged and gives
     * Int.MAX_VALUE from 1 shl 30 up.
     */
    @JvmStatic fun f0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
    @JvmStatic fun h0(pairs: Array<Pair<*, *>>): LinkedHashMap<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { it.first to it.second }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> g0(pair: Pair<*, *>): Map<K, V> = mapOf(pair) as Map<K, V>
    @JvmStatic fun k0(pairs: Iterable<Any?>): Map<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { (it as Pair<*, *>).first to it.second }
    @JvmStatic fun i0(map: Map<Any?, Any?>, other: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map).apply { putAll(other) }
}
