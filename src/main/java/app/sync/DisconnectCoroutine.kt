package app.sync

/** Runs a sync that is not a full sync. */
private suspend fun AccountSync.disconnect() {
    // Passing false skips the full sync that runSyncAll requests with true.
    syncAll(runFullSync = false)
}
