package app.pds

import kotlinx.serialization.json.JsonElement
import sync.SyncConfig

/** The account's key record on its PDS (collection pm.zappy.link.key, record "self"). */
class KeyStore(val session: PdsSession, val config: SyncConfig?) {
    val did: String get() = session.account.did

    /** Throws SessionExpiredException when the sign-in is gone, PdsResponseException when the PDS refuses. */
    suspend fun verifySession() {
        session.getSession()
    }

    /** The key record's value, or null when the account has none yet. */
    suspend fun loadRecord(): JsonElement? = session.getRecord(COLLECTION, "self")

    suspend fun saveRecord(value: JsonElement) {
        session.putRecord(COLLECTION, "self", value)
    }

    companion object {
        const val COLLECTION = "pm.zappy.link.key"
    }
}
