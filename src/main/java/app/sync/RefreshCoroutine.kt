package app.sync

import kotlin.coroutines.Continuation

/** Verifies the key record, ignoring any failure. */
private suspend fun AppViewModel.refresh() {
    // Any verification failure is swallowed and never reaches the caller.
    runCatching { verifyKeyRecord(null, false) }
}

class RefreshCoroutine(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = viewModel.refresh()
}
