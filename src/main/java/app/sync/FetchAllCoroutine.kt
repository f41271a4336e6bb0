package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pm.zappy.link.core.Content
import pm.zappy.link.core.Link

/** Fetches the content of every link concurrently, marking each link as in-flight first. */
private suspend fun AppViewModel.fetchAll(scope: CoroutineScope, links: List<Link>): List<Result<Content?>> =
    links.map { link ->
        scope.async {
            // The id is marked before fetching, so it stays marked even when the fetch fails.
            inFlight = inFlight + link.id
            // runCatching keeps one failed fetch from failing awaitAll; results follow the order
            // of links.
            runCatching { linkRepo.fetchContent(link.id) }
        }
    }.awaitAll()
