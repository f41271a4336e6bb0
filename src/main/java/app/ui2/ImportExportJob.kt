/*
 * Runs one of three file jobs against a document uri, chosen by variant: export as CSV, export as
 * HTML, or read HTML and import it. Each file step is wrapped in withContext(Dispatchers.IO). The
 * view model call that follows runs only after withContext returns, back on the job's own context.
 * So the "exported" message is added only after the export step has finished without throwing.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.common.Strings
import app.sync.LaunchedJob
import kotlin.coroutines.Continuation
import app.sync.AppViewModel as AccountSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportExportJob(
    private val repository: AccountSync,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val variant: Int,
) : LaunchedJob() {
    override suspend fun run() {
        // 0 writes CSV, 1 writes HTML, and any other value imports HTML read from the uri.
        when (variant) {
            0 -> {
                // File work runs on IO; the message is added back on the caller's context.
                withContext(Dispatchers.IO) { B2.E_2.run(CsvExportJob(context, uri, repository, null), this) }
                repository.addMessage(Strings.get("app.exported"))
            }
            1 -> {
                // The same pattern as the CSV branch, with the HTML export action and the same
                // message.
                withContext(Dispatchers.IO) { B2.E_2.run(HtmlExportAction(context, uri, repository, null), this) }
                repository.addMessage(Strings.get("app.exported"))
            }
            else -> {
                // A null read returns quietly, with no import and no message.
                val html = withContext(Dispatchers.IO) { B2.E_2.run(ReadHtmlAction(context, uri, null), this) as String? } ?: return
                // Only a non-null read gets here. The text goes to importText as it is, and,
                // unlike the exports, no message is added at this point.
                repository.importText(html)
            }
        }
    }
}
