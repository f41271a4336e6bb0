package app.sync

import app.rekey.RekeyInfo
import pm.zappy.shared.sync.RekeyState

/** Applies the rekey state for the given rekey info on the IO dispatcher. */
private suspend fun AccountSync.applyRekey(ops: RekeyState, rk: RekeyInfo) {
    runOnIo {
        // The cache is updated before the flush, so the flush sees the new key and count.
        cache.updateRecordCache(account?.recordTag, account?.rekeyInfo, ops.newKey, ops.count)
        pds.flushRecordCache(keyManager_(), rk.recordId)
    }
}
