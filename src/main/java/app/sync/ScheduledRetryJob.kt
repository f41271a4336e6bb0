/*
 * Makes the same stale-link upload call as the plain retry job, with 12.
 */
package app.sync

private suspend fun scheduledRetryJob(viewModel: AppViewModel) {
    viewModel.uploadStaleLinks(12)
}
