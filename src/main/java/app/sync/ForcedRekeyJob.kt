/*
 * Suspend wrapper that calls the view model's rekey with info and true.
 */
package app.sync

import app.keys.RekeyInfo

private suspend fun forcedRekeyJob(viewModel: AppViewModel, info: RekeyInfo) {
    // Differs from rekeyJob only by passing true as the second flag.
    viewModel.rekey(info, true)
}
