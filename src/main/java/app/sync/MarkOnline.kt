/*
 * Always leaves isOnline true, and sets it before waitAndRefresh starts, so the flag is already
 * true while that refresh runs.
 */
package app.sync

/** Sets the online flag; if the network was not online before, also waits and refreshes. */
suspend fun AppViewModel.markOnline() {
    // waitAndRefresh runs only when the network was reported offline.
    if (!isOnline) {
        isOnline = true
        AppViewModel.waitAndRefresh(this)
    } else {
        isOnline = true
    }
}
