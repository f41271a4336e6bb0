// Stand-in for kotlin.text.MatchResult (R8 name y2.k_2), wrapping a real one.
package y2

class k_2(private val result: MatchResult) {
    /** groups */
    @JvmField val c: M.m_2 = M.m_2(result.groups)

    /** groupValues */
    fun a(): j_2 = j_2(result.groupValues)

    /** value */
    fun c(): String = result.value
}
