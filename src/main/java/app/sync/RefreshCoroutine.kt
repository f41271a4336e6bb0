package app.sync

/** Verifies the key record, ignoring any failure. */
private suspend fun AccountSync.refresh() {
    // Any verification failure is swallowed and never reaches the caller.
    runCatching { verifyKeyRecord(null, false) }
}
