package app.ui2

import app.sync.AccountSync
import pm.zappy.link.core.Link

class LinkRefreshJob(
    private val repository: AccountSync,
    private val link: Link,
    private val mode: Int,
    private val flag: Boolean = false,
) {
    suspend fun run() {
        // Any mode but 0 archives when flag is false and unarchives when it is true.
        when (mode) {
            0 -> {
                // Leave the reader when it shows the link being deleted
                val active = (navState.currentEntry().screen as? ReaderId)?.id == link.id
                // active is read first so the check uses the screen shown before deletion.
                repository.deleteLink(link)
                if (active) navState.goBack()
            }
            else -> repository.setArchived(link, !flag, true)
        }
    }

}
