/*
 * One per account. seal wraps a record's JSON into a Sealed value through KeyVault.seal, and open
 * reverses it. Both bind the record's name from name(type, key), so a record read under a
 * different key or collection fails to open.
 */
package pm.zappy.shared.atproto

import app.bookmarks.RecordType
import app.crypto.KeyVault
import app.model.Account
import kotlinx.serialization.json.JsonElement
import pm.zappy.shared.core.Sealed

/**
 * The record codec of an account ([did]) with its [keys]: a record's JSON is sealed under its
 * name ("link/<id>", "content/<id>", "state/self") before it goes to the PDS, and opened on the
 * way back (the format rekeyRecords reads).
 */
class AtprotoAgent(val did: String, val keys: Account) {
    /** Records of the app's own collections are sealed. */
    fun supports(type: RecordType): Boolean = type.collection.startsWith(PREFIX)

    /**
     * The JSON is sealed as its compact string, and the Sealed result goes back out as a JSON
     * element.
     */
    fun seal(type: RecordType, key: String, value: JsonElement): JsonElement =
        P3.h_2.a.encodeToJsonElement(Sealed.serializer(), KeyVault.seal(keys, name(type, key), value.toString()))

    /** Throws when the record was not sealed with these keys under this name. */
    fun open(type: RecordType, key: String, record: JsonElement): JsonElement {
        // A record without the Sealed shape throws here, before any key is tried.
        val sealed = P3.h_2.a.decodeFromJsonElement(Sealed.serializer(), record)
        return P3.h_2.a.parseToJsonElement(KeyVault.open(keys, name(type, key), sealed))
    }

    companion object {
        private const val PREFIX = "pm.zappy.link."

        /**
         * removePrefix leaves collections outside PREFIX whole: pm.zappy.link.content with key abc
         * gives content/abc.
         */
        fun name(type: RecordType, key: String): String = type.collection.removePrefix(PREFIX) + "/" + key
    }
}
