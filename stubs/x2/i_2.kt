// Stand-in for kotlin.sequences.SequencesKt (R8 name x2.i_2).
package x2

object i_2 {
    /** mapNotNull */
    @JvmStatic fun g0(sequence: Sequence<Any?>, transform: p2.c_2): f_2 = f_2(sequence.mapNotNull { transform.j(it) })

    /** toList */
    @JvmStatic fun h0(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
