/*
 * Runs the account erase as a job and mirrors its progress into Compose state. It sets busy and
 * clears the last error before erasing. If erasing throws, it stores a described message in error.
 * Whatever happens, it resets busy and, when given, running.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel
import app.sync.ErrorMessages
import app.sync.LaunchedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Erases the account's data (AppViewModel.eraseAll) for a forgotten passphrase or the erase card:
 * busy while it runs, its failure in error; running, when given, is cleared at the end.
 */
class ForgotPassphraseTask(
    private val app: AppViewModel,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val running: MutableState<Any?>?,
    completion: Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() {
        busy.value = true
        error.value = null
        try {
            app.eraseAll()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error; the finally block still
            // clears the flags.
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e)
        } finally {
            busy.value = false
            running?.value = false
        }
    }
}
