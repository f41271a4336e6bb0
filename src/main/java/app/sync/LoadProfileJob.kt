package app.sync

import app.auth.OAuthService
import app.auth.PdsSession
import pm.zappy.shared.atproto.Profile

private suspend fun loadProfileJob(repository: PdsSession, viewModel: AppViewModel) {
    val repository2 = repository
    val viewModel2 = viewModel
    // A null profile skips both updates; otherwise state is set, then applied on IO.
    OAuthService.fetchProfile(repository2.account.did)?.let<Profile, Unit>({ profile ->
        viewModel2.profile = profile
        AppViewModel.runOnIo { viewModel2.applyProfile(profile) }
    })
}
