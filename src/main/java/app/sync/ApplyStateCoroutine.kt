package app.sync

import app.account.Account

/** Persists the account's keys, then makes them the current account. */
private suspend fun AppViewModel.applyKeys(keys: Account) {
    // The account changes only after saving succeeds.
    AppViewModel.runOnIo {
        vault.storeKeys(keys)
    }
    account = keys
}
