// Stand-in for kotlin.text.MatchGroupCollection (R8 name M.m_2).
package M

class m_2(private val groups: MatchGroupCollection) {
    /** get */
    fun c(index: Int): y2.i_2? = groups[index]?.let { y2.i_2(it.value) }
}
