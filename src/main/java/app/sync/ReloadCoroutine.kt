package app.sync

/** Loads the rekey info and rekeys with it, or starts a rekey when there is no client yet. */
private suspend fun AccountSync.reload() {
    // Returns without action when no rekey info is stored.
    val rk = runOnIo { settings.getRekeyInfo() } ?: return
    if (client != null) {
        rekey(rk, forceBlankRecord = true)
    } else {
        // Without a client, retrying is reset and Loading shown before runRekey.
        retrying = false
        statusFlow.value = ConnectionState.Loading
        runRekey()
    }
}
