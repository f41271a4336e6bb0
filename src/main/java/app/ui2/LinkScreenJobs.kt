/*
 * Coroutine job bodies that the link screens launch, each a LaunchedJob subclass whose run does
 * the work. The rename and delete jobs call the view model, then change navState; any failure
 * other than cancellation becomes a message and does not propagate. The search jobs move their
 * work off the main thread with withContext and write the result into a state holder.
 * ReaderLoadJob delegates to ContentFetchJob.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel
import app.sync.ErrorMessages
import app.sync.LaunchedJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.link.core.Content
import pm.zappy.link.core.Link

/**
 * The suspending bodies of the link screens' effects and menu actions, launched as coroutine
 * blocks (see [LaunchedJob]).
 */

/** Renames (kind 1: the tag, else the folder) and shows the renamed view in place of the old one. */
internal class RenameJob(
    private val app: AppViewModel,
    private val item: ContentMode,
    private val name: String,
    private val kind: Int,
) : LaunchedJob() {
    override suspend fun run() {
        try {
            if (kind == 1) {
                val old = (item as TagLocator).name
                app.renameTag(old, name)
                // The route name is trimmed, and each run of whitespace inside it becomes one
                // space, so "  a   b " navigates to "a b".
                MainScreenKt.navState.navigate(NamedTag(name.trim().replace(Regex("\\s+"), " ")), true)
            } else {
                app.renameFolder((item as FolderLocator).name, name)
                // Folder names are only trimmed: " My  Box " becomes "My  Box", with its inner
                // spaces kept.
                MainScreenKt.navState.navigate(FolderKey(name.trim()), true)
            }
        } catch (cause: Exception) {
            // Cancellation is rethrown so that a cancelled rename is not reported as a failure.
            if (cause is CancellationException) throw cause
            app.showMessage(ErrorMessages.describe(cause), true)
        }
    }
}

/** Deletes the tag (kind 1) or the folder (kind 2) from every link, then leaves its view. */
internal class DeleteNamedJob(private val app: AppViewModel, private val item: ContentMode, private val kind: Int) : LaunchedJob() {
    override suspend fun run() {
        try {
            if (kind == 1) app.removeTag((item as TagLocator).name) else app.removeFolder((item as FolderLocator).name)
            // The view is left only after the removal returns. If the removal fails, the view
            // stays and the message shows.
            MainScreenKt.navState.pop()
        } catch (cause: Exception) {
            if (cause is CancellationException) throw cause
            app.showMessage(ErrorMessages.describe(cause), true)
        }
    }
}

/** The search screen's index of reader texts by link id (ContentMapLoader), read off the main thread. */
internal class SearchIndexJob(private val app: AppViewModel, private val index: MutableState<Map<*, *>?>) : LaunchedJob() {
    override suspend fun run() {
        // index is written only once loading completes. Until then it keeps its earlier value,
        // which is null on the first load from SearchScreen.
        @Suppress("UNCHECKED_CAST")
        index.value = withContext(Dispatchers.IO, ContentMapLoader(app, null) as suspend CoroutineScope.() -> Map<*, *>)
    }
}

/** The search screen's results for the query (LinkSearch), recomputed when the query, links or index change. */
internal class SearchJob(
    private val links: List<Link>,
    private val index: Map<*, *>?,
    private val query: MutableState<String>,
    private val results: MutableState<List<Link>>,
) : LaunchedJob() {
    override suspend fun run() {
        // A null index is replaced by an empty map, so the search runs before the index is loaded
        // instead of waiting for it.
        @Suppress("UNCHECKED_CAST")
        results.value = withContext(Dispatchers.Default, LinkSearch(links, index ?: emptyMap<Any, Any>(), query, null) as suspend CoroutineScope.() -> List<Link>)
    }
}

/** The reader's content for a link id (ContentFetchJob). */
internal class ReaderLoadJob(
    private val app: AppViewModel,
    private val id: String,
    private val content: MutableState<Content?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : LaunchedJob() {
    override suspend fun run() {
        // All four states are handed on; this job itself writes none of them.
        ContentFetchJob(app, id, content, loading, error).run()
    }
}
