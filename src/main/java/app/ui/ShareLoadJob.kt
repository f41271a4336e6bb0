/*
 * Effect body of the share sheet: run builds a PageLoadTask from the view model, the URL and five
 * of the sheet's states, and runs it in the same coroutine.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.AddedResult
import app.sync.AppViewModel
import app.sync.LaunchedJob
import app.ui2.PageLoadTask

/** The share sheet's effect: saves the shared URL and reads its page (PageLoadTask). */
class ShareLoadJob(
    private val app: AppViewModel,
    private val url: String?,
    private val result: MutableState<AddedResult?>,
    private val loading: MutableState<Boolean>,
    private val tags: MutableState<List<Any>?>,
    private val title: MutableState<String?>,
    private val error: MutableState<String?>,
) : LaunchedJob() {
    override suspend fun run() {
        // A fresh PageLoadTask is made on every run, so nothing carries over from an earlier run;
        // this job ends when the load does.
        PageLoadTask(app, url, result, loading, tags, title, error).run()
    }
}
