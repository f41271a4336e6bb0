package app.sync

/** Sets the online flag; if the network was not online before, also waits and refreshes. */
private suspend fun AccountSync.markLoading() {
    // waitAndRefresh runs only when the network was reported offline.
    if (!getNetworkOnline()) {
        isOnline.value = true
        waitAndRefresh()
    } else {
        isOnline.value = true
    }
}
