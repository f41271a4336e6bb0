/*
 * Sends a new link through the view model, then settles the screen. On success it calls onDone and
 * may move the navigation; on failure it stores a readable error; in every case it clears the
 * loading flag.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel as AccountSync
import app.sync.ErrorMessages
import kotlinx.coroutines.CancellationException
import app.ui2.MainScreenKt.navState

internal class AddLinkJob(
    private val repository: AccountSync,
    private val url: String,
    private val tags: List<Any>,
    private val onDone: () -> Unit,
    private val folder: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() {
        try {
            // The folder is read from its state when the job runs, not when the job was made.
            repository.addLink(url, tags, folder.value)
            // onDone runs only after addLink returns without throwing, and before the navigation
            // check.
            onDone()
            // After sending, named, folder and home destinations are kept, and any other
            // destination resets to home.
            val tag = navState.current().route
            // For example, adding while on ArchiveTag resets to ToReadTag, while adding under a
            // FolderKey or NamedTag route stays there.
            if (tag !is NamedTag && tag !is FolderKey && tag != ToReadTag.INSTANCE) {
                navState.resetTo(ToReadTag.INSTANCE)
            }
        } catch (cause: Exception) {
            // Cancellation is rethrown rather than reported as an error.
            if (cause is CancellationException) throw cause
            // Any other exception becomes a message through ErrorMessages.describe; navigation is
            // left untouched.
            errorMessage.value = ErrorMessages.describe(cause)
        } finally {
            // Cleared on success, failure and cancellation alike.
            loading.value = false
        }
    }
}
