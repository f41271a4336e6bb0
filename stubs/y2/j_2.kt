// Stand-in for the groupValues list of a kotlin.text.MatchResult (R8 name y2.j_2).
package y2

class j_2(values: List<String>) : List<String> by values
