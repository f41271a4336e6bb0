/*
 * Wraps a suspending callback so callers invoke it through run.
 */
package app.ui2

internal class CallbackForwarder(
    private val callback: suspend () -> Unit,
) {
    suspend fun run() {
        callback()
    }
}
