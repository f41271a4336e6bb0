/*
 * The edit dialog's suspending save, exposed as a one-argument function whose argument is the
 * continuation. j builds a suspend block and starts it with that continuation. It returns the
 * block's result, or the suspension marker when the block suspends. Tags are saved before the
 * folder, so if the tag update throws, the folder move is skipped and only the message shows.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel
import app.sync.ErrorMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import pm.zappy.link.core.Link

/**
 * The edit dialog's save (SaveLinkAction kind 1): the link gets the edited tags, then the folder
 * held by [folder] (blank: none). Run by MainScreenKt.launchSuspending with its continuation; a failure
 * shows as an error message.
 */
class LinkEditSaver(
    private val tags: List<*>,
    private val link: Link,
    private val app: AppViewModel,
    private val folder: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : p2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(value: Any?): Any? = suspend {
        try {
            // Each tag is cast to String; an element of any other type throws ClassCastException,
            // which the catch below turns into a message.
            app.updateLinkTags(link, tags.map { it as String })
            // A null folder is passed as the empty string.
            app.moveToFolder(link, folder.value as String? ?: "")
        } catch (cause: Exception) {
            if (cause is CancellationException) throw cause
            app.showMessage(ErrorMessages.describe(cause), true)
        }
    }.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}
