/*
 * Runs rekeyRecords against a local PDS server to check that records sealed under an old key end
 * up sealed under the new one, and that the run stops on records it cannot open. Each test stores
 * a KeyRecord in the key collection under "self", seals link records with KeyVault under the old
 * account keys, then rekeys. The system properties are set to the server's URL before signing in,
 * so the session below reaches this server.
 */
package app.crypto

import android.app.Application
import app.bookmarks.RecordType
import app.model.Account
import app.pds.KeyStore
import app.pds.PdsSession
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pds.PdsServer
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.core.Sealed
import pm.zappy.shared.sync.RekeyState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RekeyRecordsTest {
    private lateinit var server: PdsServer
    private lateinit var pds: PdsSession
    private val link = RecordType.Link.collection

    @Before
    fun start() = runBlocking {
        server = PdsServer.start()
        System.setProperty("liens.service", server.url)
        System.setProperty("liens.directory", server.url)
        pds = OAuthClient().signIn(server.handle, server.password)
    }

    @After
    fun stop() = server.close()

    /**
     * Seals text under keys with the string link/<id> as the second argument, which text passes
     * again when opening; text's !! throws if the record is not on the PDS.
     */
    private suspend fun put(keys: Account, id: String, text: String) =
        pds.putRecord(link, id, Json.encodeToJsonElement(Sealed.serializer(), KeyVault.seal(keys, "link/$id", text)))

    private suspend fun text(keys: Account, id: String) =
        KeyVault.open(keys, "link/$id", Json.decodeFromJsonElement(Sealed.serializer(), pds.getRecord(link, id)!!))

    /**
     * Starts from a RekeyState at the prepare step with zero counters, over link records only and
     * an empty set; the lambda taking a record's text returns it unchanged and the other callbacks
     * do nothing.
     */
    private suspend fun rekey(record: KeyRecord, old: Account, new: Account) = rekeyRecords<String>(
        pds, RekeyState("prepare", record, 0, 0, 0L), old, new, listOf(RecordType.Link), emptySet(),
        {}, {}, { _, text -> text }, {}, {}
    )

    /**
     * Passes only when block throws exactly the given class, since a subclass fails the equality
     * check; if block returns, fail throws an AssertionError, which is an Error rather than an
     * Exception and so escapes the catch.
     */
    private suspend fun expect(error: Class<out Exception>, block: suspend () -> Unit) {
        try {
            block(); fail("no ${error.simpleName}")
        } catch (e: Exception) {
            assertEquals(error, e.javaClass)
        }
    }

    @Test
    fun rekeyRewritesEveryRecordUnderTheNewKey() = runBlocking {
        val (record, old) = KeyRecord.generate("old pass")
        val (newRecord, new) = record.rewrap("new pass")
        pds.putRecord(KeyStore.COLLECTION, "self", Json.encodeToJsonElement(KeyRecord.serializer(), record))
        put(old, "a", "{\"n\":1}")
        put(old, "b", "{\"n\":2}")
        rekey(newRecord, old, new)
        assertEquals("{\"n\":2}", text(new, "b"))
        // The old key no longer opens the rewritten record, so decryption fails its authentication
        // tag check.
        expect(javax.crypto.AEADBadTagException::class.java) { text(old, "a") }
    }

    @Test
    fun foreignRecordsAndAChangedKeyRecordStopTheRekey() = runBlocking {
        val (record, old) = KeyRecord.generate("old pass")
        val (newRecord, new) = record.rewrap("new pass")
        pds.putRecord(KeyStore.COLLECTION, "self", Json.encodeToJsonElement(KeyRecord.serializer(), record))
        // A record sealed under unrelated keys makes the rekey throw RekeyAccessException instead
        // of skipping that record.
        put(KeyRecord.generate("other").second, "c", "{}")
        expect(RekeyAccessException::class.java) { rekey(newRecord, old, new) }
        // Another device changed the passphrase meanwhile: neither key opens the record on the PDS.
        val elsewhere = record.rewrap("third pass").first
        pds.putRecord(KeyStore.COLLECTION, "self", Json.encodeToJsonElement(KeyRecord.serializer(), elsewhere))
        // With the stored KeyRecord rewrapped by a third passphrase, the same call now fails with
        // RekeyConflictException.
        expect(RekeyConflictException::class.java) { rekey(newRecord, old, new) }
    }
}
