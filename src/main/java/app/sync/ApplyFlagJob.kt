package app.sync

private suspend fun applyFlagJob(viewModel: AppViewModel) {
    // Always asks for a PDS status refresh with the flag true.
    viewModel.refreshPdsStatus(true)
}
