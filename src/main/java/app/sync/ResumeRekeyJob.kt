package app.sync

import kotlin.coroutines.Continuation

/** Loads the rekey info and rekeys with it, or starts a rekey when there is no client yet. */
private suspend fun AppViewModel.resumeRekey() {
    // Returns without action when no rekey info is stored.
    val rk = AppViewModel.runOnIo { vault.pendingRekey() } ?: return
    if (keyStore != null) {
        rekey(rk, forceBlankRecord = true)
    } else {
        // Without a client, retrying is reset and Loading shown before runRekey.
        rekeyBlocked = false
        status = ConnectionState.Loading
        runRekey()
    }
}

class ResumeRekeyJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = viewModel.resumeRekey()
}
