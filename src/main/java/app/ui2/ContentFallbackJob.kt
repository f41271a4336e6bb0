/*
 * Loads content for one link into Compose state as a launched job, then clears the loading flag.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel as AccountSync
import app.ui2.LinkScreens.setToggle
import pm.zappy.link.core.Content
import pm.zappy.link.core.Link

class ContentFallbackJob(
    private val repository: AccountSync,
    private val link: Link,
    private val contentState: MutableState<Content?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() {
        try {
            // A null load result keeps the content already shown, and the finally block clears
            // loading even when the load throws.
            contentState.value = repository.loadContent(link) ?: contentState.value
        } finally {
            setToggle(loadingState, false)
        }
    }

}
