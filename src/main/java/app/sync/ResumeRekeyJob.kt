/*
 * Picks up pending rekey work. vault.pendingRekey is read through AppViewModel.runOnIo, and a null
 * result ends the job. When keyStore is set, rekey gets that info with forceBlankRecord true.
 * Otherwise rekeyBlocked and status are reset first, and runRekey is called without the info.
 */
package app.sync

import kotlin.coroutines.Continuation

/** Loads the rekey info and rekeys with it, or starts a rekey when there is no key store yet. */
private suspend fun AppViewModel.resumeRekey() {
    // Returns without action when no rekey info is stored.
    val info = AppViewModel.runOnIo { vault.pendingRekey() } ?: return
    if (keyStore != null) {
        rekey(info, forceBlankRecord = true)
    } else {
        // Without a key store, retrying is reset and Loading shown before runRekey.
        rekeyBlocked = false
        status = ConnectionState.Loading
        runRekey()
    }
}

class ResumeRekeyJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = viewModel.resumeRekey()
}
