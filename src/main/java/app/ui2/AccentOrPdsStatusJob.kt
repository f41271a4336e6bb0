/*
 * Runs one of two view-model actions from a launched job, picked by mode: 0 applies the accent
 * held in state, and any other mode refreshes the PDS status and then writes false to state.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel as AccountSync

class AccentOrPdsStatusJob(
    private val repository: AccountSync,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val mode: Int,
) : LaunchedJob() {
    override suspend fun run() {
        // Only 0 is special: 1, 2 or a negative mode all take the refresh branch.
        when (mode) {
            0 -> {
                // Mode 0 requires state to hold the accent String, or the cast throws.
                repository.applyAccent(state.value as String, true)
            }

            else -> {
                try {
                    repository.refreshPdsStatus(true)
                } finally {
                    // Cleared even when the status refresh throws.
                    state.value = false
                }
            }
        }
    }

}
