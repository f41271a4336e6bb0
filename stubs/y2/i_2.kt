// Stand-in for kotlin.text.MatchGroup (R8 name y2.i_2): a is the value.
package y2

class i_2(@JvmField val a: String)
