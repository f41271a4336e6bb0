// Stand-in for the Sequence kotlin.collections' asSequence makes of an Iterable (R8 name d2.s_2);
// the int is R8's index of the class it merged in (0, the only one called).
package d2

class s_2(kind: Int, private val source: Iterable<Any?>) : x2.g_2 {
    override fun iterator(): Iterator<Any?> = source.iterator()
}
