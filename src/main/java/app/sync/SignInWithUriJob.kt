package app.sync

import android.net.Uri
import app.auth.KeyStore
import app.bookmarks.LinkSyncConfig
import app.i18n.Messages

private suspend fun signInWithUriJob(viewModel: AppViewModel, uri: Uri) {
    try {
        val client = viewModel.atprotoClient.completeAuthorization(uri)
        viewModel.connected = false
        // Only a re-auth of the same account while ready swaps the session in place; anything else
        // runs a full login.
        if (viewModel.getSettingsState() == ConnectionState.Ready &&
            client.account.did == (viewModel.accountState.value as String)
        ) {
            viewModel.session = client
            val pdsclient = KeyStore(client, LinkSyncConfig)
            viewModel.client = pdsclient
            viewModel.statusFlow2.value = false

            val account = viewModel.account
            if (account != null) {
                viewModel.setKeys(account)
            }
            // Returning here skips both the Loading state and logIn.
            return
        }

        viewModel.statusFlow.value = ConnectionState.Loading
        viewModel.logIn(client)
    } catch (e: Exception) {
        val rawMessage = ErrorMessages.describe(e)
        val loginError = Messages.format("app.signInFailed", "error" to rawMessage)
        viewModel.busy2.value = loginError
        // When already ready, the error is shown as a message instead of signing out.
        if (viewModel.getSettingsState() == ConnectionState.Ready) {
            viewModel.addMessage(
                text = viewModel.busy2.value as String,
                isError = true
            )
        } else {
            viewModel.statusFlow.value = ConnectionState.SignedOut
        }
    }
}
