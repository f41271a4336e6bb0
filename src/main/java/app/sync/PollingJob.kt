package app.sync

import app.flags.RuntimeFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollingJob(viewModel: AppViewModel, scope: CoroutineScope) {
    // Every 30 seconds, sync while polling is enabled and the scope is still active.
    while (scope.isActive) {
        // Waiting first means no sync at start; the flag is re-read every cycle.
        delay(30000L)
        if (RuntimeFlags.pollingEnabled) {
            viewModel.syncAll(false)
        }
    }
}
