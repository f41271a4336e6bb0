package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import app.sync.AppViewModel as AccountSync
import app.ui2.MainScreenKt.navState

class StepJob(
    private val repository: AccountSync,
    completion: Continuation<*>?,
    private val mode: Int,
) : LaunchedJob() {
    override suspend fun run() {
        // Mode 4 signs out before resetting navigation; unknown modes apply a fixed search.
        when (mode) {
            0 -> repository.clearSession()
            1 -> repository.signOut()
            2 -> repository.syncAll(true)
            3 -> repository.resolveKey(null, true)
            4 -> {
                repository.signOut()
                navState.reset()
            }
            else -> repository.applyAccent("#12a594", true)
        }
    }

}
