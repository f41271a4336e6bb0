/*
 * Runs the sync polling as a child coroutine while the app stays in the foreground, checking
 * visibility once a second.
 */
package app.ui

import app.core.Globals
import app.sync.LaunchedJob
import app.sync.pollingJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.AppVisibility

/** Started when the app comes to the foreground (kind 2): the sync polling, until it leaves. */
class ForegroundPollingTask(private val kind: Int, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = coroutineScope {
        val polling = launch { pollingJob(Globals.app, this) }
        // Polled once a second, so polling can outlast the foreground by up to about a second;
        // coroutineScope returns only once the cancelled child has finished.
        while (AppVisibility.inForeground) delay(1_000L)
        polling.cancel()
    }
}
