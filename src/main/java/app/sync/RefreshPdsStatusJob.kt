/*
 * Wraps one suspending call to AppViewModel.refreshPdsStatus in a LaunchedJob, so each run of the
 * job performs that refresh once and then ends.
 */
package app.sync

import kotlin.coroutines.Continuation

private suspend fun refreshPdsStatusJob(viewModel: AppViewModel) {
    // Always asks for a PDS status refresh with the flag true.
    viewModel.refreshPdsStatus(true)
}

/** The refresh of the PDS status that runs when the app comes back to the foreground. */
class RefreshPdsStatusJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = refreshPdsStatusJob(viewModel)
}
