/*
 * Runs the full sync pass as a LaunchedJob, with steps in a fixed order. The busy state is cleared
 * when isBusy reports it, and then every id in pendingContentIds has its content fetched and
 * saved. After that, syncAll(true) runs and uploadStaleLinks(12) follows. A fetch that returns
 * null skips that link without stopping the loop.
 */
package app.sync

import kotlin.coroutines.Continuation

import app.bookmarks.PageData
import java.util.concurrent.CancellationException

/** Clears the busy state, saves the content of pending links, then runs a full sync and uploads stale links. */
private suspend fun AppViewModel.runSyncAll() {
    // A failure to clear the busy state is reported and sync continues; cancellation is rethrown.
    if (isBusy()) {
        try {
            AppViewModel.clearBusy(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            addMessage(ErrorMessages.describe(e), true)
        }
    }
    // The list is captured into links before the field is reset, so the loop works on exactly the
    // ids present at the start.
    val links = pendingContentIds
    if (links.isNotEmpty()) {
        // Cleared before fetching, so links added during the loop wait for a later run.
        pendingContentIds = emptyList()
        for (linkId in links) {
            val result = 
                linkRepo.fetchContent(linkId)
            
            if (result != null) {
                linkRepo.saveContent(
                    linkId,
                    PageData(766, result.url, result.html),
                )
            }
        }
    }
    // The full sync runs only after pending content is saved.
    syncAll(true)
    uploadStaleLinks(12)
}

/** The full sync that ViewModelActions launches. */
class SyncAllJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = viewModel.runSyncAll()
}
