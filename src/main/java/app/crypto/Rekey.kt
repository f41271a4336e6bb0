/*
 * Moves records from one key to another, one record at a time, after checking that the account's
 * key record on the PDS still opens with one of the two keys.
 */
package app.crypto

import app.bookmarks.RecordType
import app.model.Account
import app.pds.KeyStore
import app.pds.PdsSession
import kotlinx.serialization.json.Json
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.core.Sealed
import pm.zappy.shared.sync.RekeyState

/** A record is sealed under neither the old key nor the new one. */
class RekeyAccessException(message: String) : Exception(message)

/** The account's key record on the PDS is no longer the one this change started from. */
class RekeyConflictException(message: String) : Exception(message)

/**
 * Ignores unknown fields, so records with extra properties still decode.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * Rewrites every record of [types] on the PDS from [oldKey] to [newKey]. Records already under
 * the new key are left as they are, so a stopped change resumes. Records of [uploaded] are opened,
 * decoded with [decode] (record key, text) and handed to [upload], which writes them again; the others are sealed
 * again here. After each record the state goes to [checkpoint] and the count to [progress];
 * [refresh] runs once all are done.
 */
suspend fun <T> rekeyRecords(
    session: PdsSession,
    state: RekeyState,
    oldKey: Account,
    newKey: Account,
    types: Collection<RecordType>,
    uploaded: Set<RecordType>,
    checkpoint: suspend (RekeyState) -> Unit,
    upload: suspend (T) -> Unit,
    decode: (String, String) -> T,
    refresh: suspend () -> Unit,
    progress: (Int) -> Unit,
) {
    val remote = session.getRecord(KeyStore.COLLECTION, "self")?.let { json.decodeFromJsonElement(KeyRecord.serializer(), it) }
    // A missing key record, or one that neither key opens, is not the record this change knows;
    // the run stops before touching any record.
    if (remote == null || !(oldKey.usesKey(remote) || newKey.usesKey(remote))) {
        throw RekeyConflictException("the key record changed elsewhere")
    }
    // All lists are fetched before any write, and total counts every record, those already under
    // the new key included.
    val records = types.map { it to session.listRecords(it.collection) }
    var current = state.copy(total = records.sumOf { it.second.size })
    var done = 0
    for ((type, list) in records) {
        val kind = type.collection.substringAfterLast('.')
        for (record in list) {
            // A collection ending in .content gives kind content, so record abc is sealed under
            // the name content/abc.
            val name = "$kind/${record.key}"
            val sealed = runCatching { json.decodeFromJsonElement(Sealed.serializer(), record.value) }.getOrNull()
            // A record that opens with the new key is skipped; one that is not a Sealed value, or
            // opens with neither key, stops the run.
            if (sealed == null || runCatching { KeyVault.open(newKey, name, sealed) }.isFailure) {
                val text = sealed?.let { runCatching { KeyVault.open(oldKey, name, it) }.getOrNull() }
                    ?: throw RekeyAccessException("$name is sealed under another key")
                if (type in uploaded) {
                    upload(decode(record.key, text))
                } else {
                    val value = json.encodeToJsonElement(Sealed.serializer(), KeyVault.seal(newKey, name, text))
                    session.putRecord(type.collection, record.key, value)
                }
            }
            // processed counts each record visited in this run, skipped ones too, so a resumed run
            // still ends at total.
            current = current.copy(stage = kind, processed = ++done)
            checkpoint(current)
            progress(done)
        }
    }
    refresh()
}
