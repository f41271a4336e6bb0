/*
 * A LaunchedJob that calls app.runRekey once. Cancellation is rethrown untouched, and any other
 * Exception becomes the text ErrorMessages.describe gives, stored in error. busy is set to false
 * on every path, cancellation included.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.sync.AppViewModel
import app.sync.ErrorMessages
import app.sync.LaunchedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Resumes the passphrase change saved in the vault: its failure in error, busy cleared at the end. */
class RekeyTask(
    private val app: AppViewModel,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : LaunchedJob() {
    override suspend fun run() {
        try {
            app.runRekey()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e)
        } finally {
            busy.value = false
        }
    }
}
