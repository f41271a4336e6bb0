/*
 * Resolves every link concurrently, one async task per link in the given scope, and waits for all
 * of them.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pm.zappy.link.core.Link

private suspend fun fetchAllLinksJob(
    viewModel: AppViewModel,
    scope: CoroutineScope,
    links: List<Link>
): List<Result<Link>> {
    val destination = ArrayList<Deferred<Result<Link>>>(links.count())
    for (item in links) {
        destination.add(
            scope.async { linkFetchJob(viewModel, item) }
        )
    }
    // awaitAll returns results in input order, and each task holds its own failure in a Result.
    return destination.awaitAll()
}
