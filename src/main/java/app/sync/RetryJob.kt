/*
 * Asks the view model to upload stale links, passing the value 12.
 */
package app.sync

private suspend fun retryJob(viewModel: AppViewModel) {
    viewModel.uploadStaleLinks(12)
}
