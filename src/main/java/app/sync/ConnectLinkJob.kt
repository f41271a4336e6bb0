package app.sync

import pm.zappy.link.core.Link

private suspend fun connectLinkJob(viewModel: AppViewModel, link: Link, retry: Boolean) {
    // Retries pass false as the second flag; other calls pass true.
    viewModel.setArchived(link, !retry, false)
}
