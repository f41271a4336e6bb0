package app.sync

import app.keys.RekeyInfo

private suspend fun refreshJob(viewModel: AppViewModel, sessionSource: RekeyInfo) {
    // Same rekey as forcedRefreshJob, but with the second flag false.
    viewModel.rekey(sessionSource, false)
}
