// Stand-in for a class R8 merged from kotlin.collections.CollectionsKt and others (R8 name H1.f_2).
package H1

object f_2 {
    @JvmStatic fun n0(element: Any?): List<Any?> = listOf(element)

    /** Compose UI's Offset(x, y), packed (see Z.c_2) */
    @JvmStatic fun I(x: Float, y: Float): Long = Z.c_2.of(x, y)

    /** Compose UI's IntOffset(x, y), packed */
    @JvmStatic fun E(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** The app's settings update (R8 merged it here): applies [update] to the settings. */
    @JvmStatic fun X(update: p2.c_2) {
        throw UnsupportedOperationException("the settings update comes with the view model (issue 5/9)")
    }
}
