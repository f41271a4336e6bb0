package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel as AccountSync

class TextLoadJob(
    private val repository: AccountSync,
    private val keyState: MutableState<String>,
    private val valueState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() {
        try {
            // keyState supplies the new password and valueState the current one; the returned text
            // replaces the message.
            messageState.value = repository.prepareRekey(
                password = keyState.value,
                currentPassword = valueState.value,
            )
        } catch (error: Exception) {
            messageState.value = error.message
        } finally {
            // Loading ends whether the call succeeds or throws.
            loadingState.value = false
        }
    }

}
