/*
 * Re-reads a saved link from the view model after the share sheet saved it, fills the sheet's
 * states and then calls onLoaded.
 */
package app.common

import androidx.compose.runtime.MutableState
import app.sync.AddedResult
import app.sync.AppViewModel

/** The share sheet's second look at the saved link, once its page may have been read. */
object PageRefresh {
    fun refresh(
        app: AppViewModel,
        onLoaded: () -> Unit,
        tags: MutableState<List<Any>?>,
        result: MutableState<AddedResult?>,
        title: MutableState<String?>,
        errorMessage: MutableState<String?>,
        ready: MutableState<Boolean>,
    ) {
        // Nothing is filled, and onLoaded is not called, while there is no save result or its
        // link, matched by id, is missing from app.links.
        val saved = result.value ?: return
        val link = app.links.firstOrNull { it.id == saved.link.id } ?: return
        tags.value = link.tags ?: listOf()
        title.value = link.title
        ready.value = true
        onLoaded()
    }
}
