/*
 * Keeps string entries in one private SharedPreferences file named liens. The helpers for handle,
 * DID, lock, theme, keys and rekey state all go through read and write, and every change is
 * committed before the call returns.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import app.keys.RekeyInfo
import app.model.Account
import pm.zappy.shared.sync.RekeyState

/** The app's small private store on SharedPreferences (the vault): OAuth session, keys, rekey state. */
class PreferenceStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("liens", Context.MODE_PRIVATE)

    fun read(key: String): String? = prefs.getString(key, null)

    /** A null value removes the key. */
    fun write(key: String, value: String?) {
        // commit writes to disk before returning, rather than in the background.
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
    }

    /** Every entry, as stored now. */
    fun snapshot(): Map<String, String> = prefs.all.mapNotNull { (k, v) -> (v as? String)?.let { k to it } }.toMap()

    /** Erases everything: session, keys, rekey state, handle, lock. */
    fun clear() {
        prefs.edit().clear().commit()
    }

    /** Drops the OAuth session with its DPoP key. */
    fun clearSession() {
        prefs.edit().remove("oauth.session").remove("oauth.dpop").commit()
    }

    fun readHandle(): String? = read("handle")

    fun saveHandle(handle: String?) = write("handle", handle)

    fun readActiveDid(): String? = read("did")

    fun setActive(did: String?) = write("did", did)

    fun isLocked(): Boolean = read("locked") == "true"

    /**
     * false removes the entry rather than storing "false"; isLocked is true only for the exact
     * text true.
     */
    fun setLocked(locked: Boolean) = write("locked", if (locked) "true" else null)

    fun getPreferredTheme(): String? = read("theme")

    /** Keeps the account's keys as JSON under [key] ("keys"; "rekey.old" and "rekey.new" during a rekey). */
    fun storeKeys(account: Account?, key: String = "keys") =
        write(key, account?.let { json.encodeToString(Account.serializer(), it) })

    /** The keys kept under [key]; null when absent or unreadable. */
    fun loadAccount(key: String = "keys"): Account? =
        read(key)?.let { runCatching { json.decodeFromString(Account.serializer(), it) }.getOrNull() }

    /** Saves a passphrase change before it starts, so that it can resume: old keys, new keys, then its state. */
    fun saveRekey(rekey: RekeyInfo) {
        // Keys go first and the state last, so a stored state means both keys were written;
        // pendingRekey reads the state first.
        storeKeys(rekey.oldKeys, "rekey.old")
        storeKeys(rekey.newKeys, "rekey.new")
        write("rekey", json.encodeToString(RekeyState.serializer(), rekey.state))
    }

    /** Forgets the passphrase change once it is done. */
    fun clearRekey() {
        // All three entries are removed in one commit.
        prefs.edit().remove("rekey").remove("rekey.old").remove("rekey.new").commit()
    }

    /** The change saved by [saveRekey]; null when there is none or a part of it is missing. */
    fun pendingRekey(): RekeyInfo? {
        // A state that does not decode counts as no change.
        val state = read("rekey")?.let { runCatching { json.decodeFromString(RekeyState.serializer(), it) }.getOrNull() }
            ?: return null
        // If either key is missing, the result is also null, even when a state is stored.
        return RekeyInfo(state, loadAccount("rekey.old") ?: return null, loadAccount("rekey.new") ?: return null)
    }

    /**
     * A getter, so the Json is fetched on every use rather than held.
     */
    private val json get() = P3.h_2.a.json
}
