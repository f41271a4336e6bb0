/*
 * Launched job that either deletes a link through the view model and leaves its reader screen, or
 * sets the link's archived state, depending on mode.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import app.sync.AppViewModel as AccountSync
import pm.zappy.link.core.Link
import app.ui2.MainScreenKt.navState

/**
 * JvmOverloads lets Java callers omit the trailing mode and flag, which then default to 0 (delete)
 * and false.
 */
class DeleteOrArchiveJob @JvmOverloads constructor(
    private val repository: AccountSync,
    completion: Continuation<*>?,
    private val link: Link,
    private val mode: Int = 0,
    private val flag: Boolean = false,
) : LaunchedJob() {
    /**
     * Any mode other than 0 calls setArchived with the negation of flag, and its third argument is
     * always true.
     */
    override suspend fun run() {
        // Any mode but 0 archives when flag is false and unarchives when it is true.
        when (mode) {
            0 -> {
                // Leave the reader when it shows the link being deleted
                val active = (navState.current().route as? ReaderId)?.id == link.id
                // active is read first so the check uses the screen shown before deletion.
                repository.deleteLink(link)
                if (active) navState.pop()
            }
            else -> repository.setArchived(link, !flag, true)
        }
    }

}
