// Stand-in for kotlin.sequences.DropTakeSequence (R8 name x2.c_2): a is take.
package x2

interface c_2 : g_2 {
    fun a(n: Int): g_2
}
