/*
 * Fetches the session account's profile by did; if one comes back, it is stored on the view model
 * and then applied through runOnIo.
 */
package app.sync

import app.auth.OAuthService
import app.auth.PdsSession
import pm.zappy.shared.atproto.Profile

private suspend fun loadProfileJob(session: PdsSession, viewModel: AppViewModel) {
    OAuthService.fetchProfile(session.account.did)?.let<Profile, Unit>({ profile ->
        viewModel.profile = profile
        AppViewModel.runOnIo { viewModel.applyProfile(profile) }
    })
}
