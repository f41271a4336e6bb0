/*
 * Applies one archive or star change to a link through the view model, chosen by mode.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import app.sync.AppViewModel as AccountSync
import pm.zappy.link.core.Link

class ArchiveStarJob(
    private val repository: AccountSync,
    private val link: Link,
    completion: Continuation<*>?,
    private val mode: Int,
) : LaunchedJob() {
    override suspend fun run() {
        // Modes 0 and 1 force archived off or on; 3 flips archived; 2 and others flip starred.
        when (mode) {
            0 -> repository.setArchived(link, false, true)
            1 -> repository.setArchived(link, true, true)
            // The flip reads starredAt when the job runs: a link with no star time gets starred,
            // one with a time gets unstarred.
            2 -> repository.setStarred(link, link.starredAt == null)
            // Archiving flips the same way on archivedAt; setArchived's third argument is true in
            // every branch.
            3 -> repository.setArchived(link, link.archivedAt == null, true)
            else -> repository.setStarred(link, link.starredAt == null)
        }
    }

}
