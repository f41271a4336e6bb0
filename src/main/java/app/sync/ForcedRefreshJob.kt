package app.sync

import app.keys.RekeyInfo

private suspend fun forcedRefreshJob(viewModel: AppViewModel, sessionSource: RekeyInfo) {
    // Differs from refreshJob only by passing true as the second flag.
    viewModel.rekey(sessionSource, true)
}
