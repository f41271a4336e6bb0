package app.sync

import kotlin.coroutines.Continuation

import pm.zappy.link.core.Link

private suspend fun connectLinkJob(viewModel: AppViewModel, link: Link, retry: Boolean) {
    // Retries pass false as the second flag; other calls pass true.
    viewModel.setArchived(link, !retry, false)
}

class ConnectLinkJob(private val viewModel: AppViewModel, private val link: Link, private val retry: Boolean, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = connectLinkJob(viewModel, link, retry)
}
