package app.sync

import app.account.Account

/** Persists the account state, then makes it the current account. */
private suspend fun AccountSync.applyState(state: Account) {
    // The account changes only after saving and eviction both succeed.
    runOnIo {
        settings.saveAccount(state)
        cache.evictStaleLinks(state.fetchedKeys)
    }
    account = state
}
