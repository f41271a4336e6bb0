package app.sync

import app.account.Account

/** Persists the account state, then makes it the current account. */
private suspend fun AppViewModel.applyState(state: Account) {
    // The account changes only after saving succeeds.
    AppViewModel.runOnIo {
        vault.storeKeys(state)
    }
    account = state
}
