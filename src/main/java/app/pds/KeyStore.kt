/*
 * Reads and writes the account's single key record through the PDS session, always under record
 * key "self", converting between KeyRecord and JSON with KeyRecord's serializer. Saving replaces
 * any earlier record, and session errors pass through unchanged.
 */
package app.pds

import P3.h_2
import pm.zappy.shared.core.KeyRecord
import sync.SyncConfig

/** The account's key record on its PDS (collection pm.zappy.link.key, record "self"). */
class KeyStore(val session: PdsSession, val config: SyncConfig?) {
    val did: String get() = session.account.did

    /** Throws SessionExpiredException when the sign-in is gone, PdsResponseException when the PDS refuses. */
    suspend fun verifySession() {
        session.getSession()
    }

    /** The key record, or null when the account has none yet. */
    suspend fun loadRecord(): KeyRecord? =
        session.getRecord(COLLECTION, "self")?.let { h_2.a.decodeFromJsonElement(KeyRecord.serializer(), it) }

    suspend fun saveRecord(record: KeyRecord) {
        session.putRecord(COLLECTION, "self", h_2.a.encodeToJsonElement(KeyRecord.serializer(), record))
    }

    companion object {
        const val COLLECTION = "pm.zappy.link.key"
    }
}
