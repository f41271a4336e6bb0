/*
 * Runs one non-forced rekey of the view model with the given RekeyInfo and suspends until it
 * returns.
 */
package app.sync

import app.keys.RekeyInfo

private suspend fun rekeyJob(viewModel: AppViewModel, info: RekeyInfo) {
    // Same rekey as forcedRekeyJob, but with the second flag false.
    viewModel.rekey(info, false)
}
