// Stand-in for net.dankito.readability4j.Readability4J (R8 name T2.a_2), handing on to it.
package T2

import net.dankito.readability4j.Readability4J

class a_2(uri: String, html: String) {
    private val readability = Readability4J(uri, html)

    /** parse: the article, with a the title, b the content element, c the excerpt, d the byline. */
    fun a(): b_2 = readability.parse().let { b_2(it.title, it.articleContent, it.excerpt, it.byline) }
}

class b_2(@JvmField val a: String?, @JvmField val b: org.jsoup.nodes.Element?, @JvmField val c: String?, @JvmField val d: String?)
