package app.sync

import pm.zappy.shared.core.KeyRecord

private suspend fun keyRecordSyncJob(viewModel: AppViewModel) {
    try {
        // With no key store, null still goes on to verifyKeyRecord.
        val loadRecord: KeyRecord? = viewModel.keyStore?.loadRecord()
        viewModel.verifyKeyRecord(loadRecord, true)
    } catch (e: Exception) {
        // Failures while syncing the key record are ignored.
    }
}
