/*
 * Completes an OAuth sign-in from a redirect URI. If the view model is already Ready for the same
 * did, the new session and a fresh key store replace the old ones in place. Otherwise status moves
 * to Loading and a full logIn runs. Any exception becomes a formatted error, shown as a message
 * when Ready, or else status becomes SignedOut.
 */
package app.sync

import kotlin.coroutines.Continuation

import android.net.Uri
import app.auth.KeyStore
import app.bookmarks.DefaultLinkSyncConfig
import app.i18n.Messages

private suspend fun signInWithUriJob(viewModel: AppViewModel, uri: Uri) {
    try {
        val session = viewModel.oauthClient.completeAuthorization(uri)
        viewModel.connected = false
        if (viewModel.status == ConnectionState.Ready &&
            session.account.did == viewModel.did
        ) {
            viewModel.session = session
            viewModel.keyStore = KeyStore(session, DefaultLinkSyncConfig.instance)
            viewModel.authFailed = false

            val account = viewModel.account
            if (account != null) {
                viewModel.setKeys(account)
            }
            // Returning here skips logIn, so a ready session for the same account is refreshed,
            // not rebuilt.
            return
        }

        viewModel.status = ConnectionState.Loading
        viewModel.logIn(session)
    } catch (e: Exception) {
        val rawMessage = ErrorMessages.describe(e)
        val loginError = Messages.format("app.signInFailed", "error" to rawMessage)
        viewModel.error = loginError
        if (viewModel.status == ConnectionState.Ready) {
            viewModel.addMessage(
                text = viewModel.error as String,
                isError = true
            )
        } else {
            viewModel.status = ConnectionState.SignedOut
        }
    }
}

/**
 * run forwards the stored view model and URI to the sign-in function.
 */
class SignInWithUriJob(private val viewModel: AppViewModel, private val uri: Uri, completion: Continuation<*>?) : LaunchedJob() {
    override suspend fun run() = signInWithUriJob(viewModel, uri)
}
