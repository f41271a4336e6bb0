/*
 * Runs one passphrase change. It calls prepareRekey on the view model with the two entered
 * passwords, writes the result or the failure message into errorState, and then clears busyState.
 */
package app.ui2

import app.sync.LaunchedJob
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel

class PassphraseChangeJob(
    private val repository: AppViewModel,
    private val nextState: MutableState<String>,
    private val currentState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() {
        try {
            // nextState supplies the new password and currentState the current one; the returned
            // text replaces the error.
            errorState.value = repository.prepareRekey(
                password = nextState.value,
                currentPassword = currentState.value,
            )
        } catch (error: Exception) {
            // An exception without a message leaves the error state null.
            errorState.value = error.message
        } finally {
            // Busy ends whether the call succeeds or throws.
            busyState.value = false
        }
    }

}
