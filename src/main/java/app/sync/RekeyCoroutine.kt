package app.sync

import app.rekey.RekeyInfo
import pm.zappy.shared.sync.RekeyState

/** Applies the rekey state for the given rekey info on the IO dispatcher. */
private suspend fun AppViewModel.applyRekey(state: RekeyState, info: RekeyInfo) {
    AppViewModel.runOnIo {
        // The state is kept with both keys, so the change can resume from it.
        vault.saveRekey(RekeyInfo(state, info.oldKeys, info.newKeys))
    }
}
