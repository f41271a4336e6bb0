// Stand-in for kotlin.sequences.Sequence (R8 name x2.f_2), wrapping a real sequence. R8 merged
// map's TransformingSequence (source, transform) and sortedWith's sequence (source, its merge
// index, comparator) into it.
package x2

class f_2(private val sequence: Sequence<Any?>) : g_2 {
    /** source.map(transform) */
    constructor(source: Sequence<Any?>, transform: p2.c_2) : this(source.map { transform.j(it) })

    /** source.sortedWith(comparator) */
    constructor(source: Sequence<Any?>, kind: Int, comparator: Comparator<Any?>) : this(source.sortedWith(comparator))

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
