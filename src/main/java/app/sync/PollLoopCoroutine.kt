package app.sync

import app.state.AppState
import kotlinx.coroutines.delay

/** Refreshes the PDS status every five minutes while polling is enabled. */
private suspend fun AppViewModel.pollLoop() {
    // Ends only through cancellation; the flag is rechecked every 300,000 ms.
    while (true) {
        if (AppState.pollingEnabled) {
            refreshPdsStatus(true)
        }
        delay(5 * 60_000L)
    }
}
