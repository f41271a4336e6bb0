/*
 * Wraps the view model's key-record check as a LaunchedJob: run calls verifyKeyRecord(null, false)
 * and discards every failure except cancellation, so the launching scope always sees the job end
 * normally.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Verifies the key record, ignoring any failure. */
private suspend fun AppViewModel.verifyKeyRecordQuietly() {
    // Any verification failure but cancellation is swallowed and never reaches the caller.
    runCatching { verifyKeyRecord(null, false) }.onFailure { if (it is CancellationException) throw it }
}

class VerifyKeyRecordJob(private val viewModel: AppViewModel, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = viewModel.verifyKeyRecordQuietly()
}
