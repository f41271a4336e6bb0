/*
 * Fetches reader content for a link id into Compose state, setting the loading flag and clearing
 * the error around the fetch; callers run it from a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel as AccountSync
import app.ui2.LinkScreens.setToggle
import app.sync.ErrorMessages
import java.util.concurrent.CancellationException
import pm.zappy.link.core.Content

class ContentFetchJob(
    private val repository: AccountSync,
    private val linkId: String,
    private val contentState: MutableState<Content?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        // An unknown id or content already shown for this id returns before any state changes, so
        // loading is never set then.
        val link = repository.getLinksById()[linkId] ?: return
        if (contentState.value?.id == linkId) return
        setToggle(loadingState, true)
        errorState.value = null
        try {
            contentState.value = repository.readerContent(link)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Other failures keep the previous content and expose a readable message.
            errorState.value = ErrorMessages.describe(error)
        } finally {
            setToggle(loadingState, false)
        }
    }

}
