/*
 * Asks the view model to add the given link in preview mode and returns its result.
 */
package app.ui2

import app.sync.AppViewModel
import app.sync.AddedResult

internal class PageFetchTask(
    private val repository: AppViewModel,
    private val url: String,
) {
    suspend fun run(): AddedResult = repository.addLink(url, preview = true)
}
