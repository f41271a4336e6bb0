// Stand-in for kotlin.sequences.TakeSequence (R8 name x2.b_2): the first count items of source.
// R8 gave it a third int, the index of the class it merged in (1, the only one called).
package x2

class b_2(private val source: Sequence<Any?>, private val count: Int, kind: Int) : c_2 {
    override fun iterator(): Iterator<Any?> = source.take(count).iterator()

    override fun a(n: Int): g_2 = b_2(source, minOf(n, count), 1)
}
