/*
 * Sets a link's archived flag to the opposite of wasArchived, as a LaunchedJob. For example,
 * wasArchived true calls setArchived(link, false, false) and unarchives the link.
 */
package app.sync

import kotlin.coroutines.Continuation

import pm.zappy.link.core.Link

private suspend fun toggleArchivedJob(viewModel: AppViewModel, link: Link, wasArchived: Boolean) {
    // The link takes the other archive state, with no undo offered.
    viewModel.setArchived(link, !wasArchived, false)
}

class ToggleArchivedJob(private val viewModel: AppViewModel, private val link: Link, private val wasArchived: Boolean, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = toggleArchivedJob(viewModel, link, wasArchived)
}
