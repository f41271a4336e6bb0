/*
 * Resolves the stored path to a Uri through the view model, passes any result to the callback,
 * then clears busy even when nothing resolved.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.AppViewModel

internal class UriHandler(
    private val repository: AppViewModel,
    private val callback: (Uri) -> Unit,
    private val pathState: MutableState<String>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        repository.resolveUri(pathState.value)?.let { callback(it) }
        busy.value = false
    }
}
