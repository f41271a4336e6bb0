/*
 * Suspends until the view model's syncLinks call returns, then ends.
 */
package app.sync

private suspend fun syncLinksJob(viewModel: AppViewModel) {
    // Unlike pollingJob, this syncs only links, with argument 60.
    viewModel.syncLinks(60)
}
