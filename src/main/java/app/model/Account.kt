package app.model

import app.bookmarks.LiensKeyVault
import kotlinx.serialization.Serializable
import pm.zappy.shared.core.KeyRecord

/** The keys of an unlocked account: its key record's [id] and the key derived from the passphrase (base64). */
@Serializable
data class Account(val id: String, val key: String) {
    /** The record still uses this key. */
    fun usesKey(record: KeyRecord): Boolean = LiensKeyVault.liens.keysMatch(this, record)

    /** The record is this account's, perhaps under another passphrase (not a reset). */
    fun isSameAccount(record: KeyRecord): Boolean = record.id == id
}
