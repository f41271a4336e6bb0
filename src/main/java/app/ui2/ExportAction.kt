package app.ui2

import android.content.Context
import android.net.Uri
import app.common.Strings
import app.sync.AccountSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportAction(
    private val repository: AccountSync,
    private val context: Context,
    private val uri: Uri,
    private val variant: Int,
) {
    suspend fun run() {
        // 0 writes CSV, 1 writes HTML, and any other value imports HTML read from the uri.
        when (variant) {
            0 -> {
                // File work runs on IO; the message is added back on the caller's context.
                withContext(Dispatchers.IO) { CsvExportJob(context, uri, repository).run() }
                repository.addMessage(Strings.get("app.exported"))
            }
            1 -> {
                withContext(Dispatchers.IO) { HtmlExportAction(context, uri, repository).run() }
                repository.addMessage(Strings.get("app.exported"))
            }
            else -> {
                // A null read returns quietly, with no import and no message.
                val html = withContext(Dispatchers.IO) { ReadHtmlAction(context, uri).run() } ?: return
                repository.importText(html)
            }
        }
    }
}
