/*
 * Once a page result exists and no load is running, waits four seconds and then passes the view
 * model and every shared state holder to PageRefresh.refresh.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.common.PageRefresh
import app.sync.AppViewModel as AccountSync
import app.sync.AddedResult
import kotlinx.coroutines.delay

internal class DelayedRefreshTask(
    private val result: MutableState<AddedResult?>,
    private val loading: MutableState<Boolean>,
    private val repository: AccountSync,
    private val onLoaded: () -> Unit,
    private val items: MutableState<List<Any>?>,
    private val title: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val ready: MutableState<Boolean>,
) {
    suspend fun run() {
        // The check runs once, before the delay, so state changes during the wait do not stop the
        // refresh.
        if (result.value != null && !loading.value) {
            delay(4000)
            PageRefresh.refresh(repository, onLoaded, items, result, title, errorMessage, ready)
        }
    }
}
