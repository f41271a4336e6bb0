/*
 * Runs one account action, picked by an integer mode, as a launched job.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import app.sync.AppViewModel
import app.ui2.MainScreenKt.navState

class StepJob(
    private val repository: AppViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : LaunchedJob() {
    override suspend fun run() {
        // Mode 4 signs out before resetting navigation; unknown modes restore the default accent.
        when (mode) {
            // Modes 0 to 3 each make exactly one repository call.
            0 -> repository.clearSession()
            1 -> repository.signOut()
            2 -> repository.syncAll(true)
            3 -> repository.resolveKey(null, true)
            4 -> {
                repository.signOut()
                // Navigation resets only after signOut returns, so a throwing sign-out leaves
                // navigation unchanged.
                navState.reset()
            }
            else -> repository.applyAccent(AppViewModel.DEFAULT_ACCENT, true)
        }
    }

}
