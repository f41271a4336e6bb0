// Stand-in for the iterator of a kotlin sequence (R8 name N.c_2).
package N

class c_2(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
