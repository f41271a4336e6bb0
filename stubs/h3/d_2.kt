// Stand-in for a class R8 merged from kotlin.collections.SetsKt and others (R8 name h3.d_2).
package h3

/**
 * n leaves the set writable, unlike Kotlin's read-only SetBuilder.build.
 */
object d_2 {
    @JvmStatic fun <T> L(elements: Array<T>): Set<T> = elements.toSet()
    /** SetBuilder.build */
    @JvmStatic fun n(builder: e2.h_2): e2.h_2 = builder
    /** Coil's toImmutableList: an unmodifiable copy */
    @JvmStatic fun O(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))
    /** Not a library member: R8 merged the app's translation function here; hands on to it. */
    @JvmStatic fun N(key: String, vararg args: Any?): String = app.i18n.I18n.tr(key, *args)
}
