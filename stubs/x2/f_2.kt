// Stand-in for kotlin.sequences.Sequence (R8 name x2.f_2), wrapping a real sequence.
package x2

class f_2(private val sequence: Sequence<Any?>) : Sequence<Any?> by sequence
