// Stand-in for kotlin.sequences.Sequence (R8 name x2.g_2), the interface; x2.f_2 is the class
// the decompiled files build.
package x2

interface g_2 : Sequence<Any?>
