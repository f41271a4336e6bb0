package app.ui2

import app.sync.AppViewModel as AccountSync
import app.sync.AddedResult

internal class PageFetchTask(
    private val repository: AccountSync,
    private val url: String,
) {
    /**
     * The url is sent with preview set, and the caller awaits the result.
     */
    suspend fun run(): AddedResult = repository.addLink(url, preview = true)
}
