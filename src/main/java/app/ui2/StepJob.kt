package app.ui2

import app.sync.AccountSync

class StepJob(
    private val repository: AccountSync,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 4 signs out before resetting navigation; unknown modes apply a fixed search.
        when (mode) {
            0 -> repository.clearSession()
            1 -> repository.signOut()
            2 -> repository.syncAll(true)
            3 -> repository.resolveKey(displayName = null, true)
            4 -> {
                repository.signOut()
                navState.reset()
            }
            else -> repository.applySearch("#12a594", true)
        }
    }

}
