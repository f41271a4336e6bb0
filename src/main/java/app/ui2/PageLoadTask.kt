/*
 * Loads a page preview at most once. It does so only when the view model is Ready, a URL exists,
 * and no result or load is present. It fetches through PageFetchTask, then publishes the tags,
 * title and result, or a described error, and clears loading in every outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel
import app.sync.AddedResult
import app.sync.ConnectionState
import app.sync.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async

internal class PageLoadTask(
    private val repository: AppViewModel,
    private val url: String?,
    private val result: MutableState<AddedResult?>,
    private val loading: MutableState<Boolean>,
    private val items: MutableState<List<Any>?>,
    private val title: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun run() {
        if (repository.status != ConnectionState.Ready) return
        val target = url ?: return
        if (result.value != null || loading.value) return
        loading.value = true
        try {
            // Running the fetch in the view model's scope keeps the job alive if this caller is
            // cancelled, though await still suspends here until it ends.
            val added = repository.scope
                .async { PageFetchTask(repository, target).run() }
                .await()
            // Missing tags become an empty list, so a successful load never leaves items null.
            items.value = added.link.tags ?: listOf()
            title.value = added.link.title
            result.value = added
        } catch (cause: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error message.
            if (cause is CancellationException) throw cause
            errorMessage.value = ErrorMessages.describe(cause)
        } finally {
            loading.value = false
        }
    }
}
