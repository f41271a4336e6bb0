/*
 * Repeatedly passes b(l0.j_2.Initial)'s result to h3.l_2.D and reports the negation to observer.
 */
package app.flow

suspend fun l0.C_2.emissionCollector(observer: (Boolean) -> Unit) {
    while (true) {
        val edit = b(l0.j_2.Initial)
        val hasErrors = !h3.l_2.D(edit)
        observer(hasErrors)
    }
}
