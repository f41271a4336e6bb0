/*
 * Lets Java code launch a non-full sync of the view model as a LaunchedJob object, whose run is
 * that sync.
 */
package app.sync

import kotlin.coroutines.Continuation

/** Runs a sync that is not a full sync. */
private suspend fun AppViewModel.syncIfDue() {
    // Passing false skips the full sync that runSyncAll requests with true.
    syncAll(false)
}

class ForegroundSyncJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = viewModel.syncIfDue()
}
