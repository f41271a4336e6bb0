package app.sync

import kotlin.coroutines.Continuation

private suspend fun applyFlagJob(viewModel: AppViewModel) {
    // Always asks for a PDS status refresh with the flag true.
    viewModel.refreshPdsStatus(true)
}

/** The refresh of the PDS status that runs when the app comes back to the foreground. */
class ClearFlagJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = applyFlagJob(viewModel)
}
