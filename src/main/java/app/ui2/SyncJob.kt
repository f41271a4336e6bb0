/*
 * run gives AppViewModel.pushState a function that applies update.j to the value pushState passes
 * in and casts the result to SharedState; any other result type throws ClassCastException.
 */
package app.ui2

import app.sync.AppViewModel
import app.sync.LaunchedJob
import kotlin.coroutines.Continuation
import pm.zappy.link.core.SharedState

/** Merges an update into the shared state and pushes it (AppViewModel.pushState). */
class SyncJob(
    private val app: AppViewModel,
    private val update: p2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() = app.pushState { update.j(it) as SharedState }
}
