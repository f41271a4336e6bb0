/*
 * Simulates devices of one account against a local PDS server to test SyncClient: pushing sealed
 * records, pulling them into another database, deletes, a pull that must not overwrite a queued
 * local edit, and import counting. Each device has its own LinkDatabase file but shares the
 * session, the account keys and the IO scope. stop cancels the scope before closing the databases
 * and the server, so no running sync job is left using them.
 */
package app.syncengine

import android.app.Application
import app.bookmarks.BookmarkParser
import app.bookmarks.RecordType
import app.pds.PdsSession
import app.data.ImportResult
import app.data.LinkDatabase
import app.data.LinkSyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pds.PdsServer
import pm.zappy.link.core.Link
import pm.zappy.shared.atproto.AtprotoAgent
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.core.KeyRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncClientTest {
    private lateinit var server: PdsServer
    private lateinit var pds: PdsSession
    /**
     * One key pair for every device, so records sealed on one open on the other.
     */
    private val keys = KeyRecord.generate("correct horse battery").second
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val opened = ArrayList<LinkDatabase>()

    @Before
    fun start() = runBlocking {
        server = PdsServer.start()
        System.setProperty("liens.service", server.url)
        System.setProperty("liens.directory", server.url)
        pds = OAuthClient().signIn(server.handle, server.password)
    }

    @After
    fun stop() {
        scope.cancel()
        opened.forEach { it.close() }
        server.close()
    }

    /** One device of the account: its own database and engine. */
    private fun device(name: String): LinkSyncRepository {
        val db = LinkDatabase(RuntimeEnvironment.getApplication(), name, null, 1).also { opened.add(it) }
        val client = SyncClient(db, scope) {}
        client.session = pds
        client.agent = AtprotoAgent(pds.account.did, keys)
        return LinkSyncRepository(db, client)
    }

    @Test
    fun savedLinkGoesUpSealedAndComesDownIntoAnEmptyDatabase() = runBlocking {
        val a = device("a.db")
        val b = device("b.db")
        // The returned link is later compared with b's copy, so the pull must rebuild it field for
        // field.
        val saved = a.saveLink("https://example.com/page?utm_source=x", null, listOf("News"), "Work").link
        a.syncClient.flushPending()
        // An empty outbox shows every queued change was pushed.
        assertEquals(0, a.database.outboxCount)
        val stored = pds.getRecord(RecordType.Link.collection, saved.id).toString()
        // The record is sealed, so the host name must not appear in what the PDS stores.
        assertFalse(stored.contains("example.com"))
        b.syncClient.sync(false, false, null)
        assertEquals(saved, b.database.getLink(saved.id))
    }

    @Test
    fun deleteOnOneSideRemovesOnTheOther() = runBlocking {
        val a = device("a.db")
        val b = device("b.db")
        // Updated a minute ago: a link missing remotely is dropped only once idle 10 s.
        val link = Link("k".repeat(26), "https://example.org/", "Old", addedAt = 1, savedAt = 1, updatedAt = System.currentTimeMillis() - 60_000)
        a.database.saveLink(link)
        // saveLink on the database alone writes locally; pushing the put operation queues it for
        // the PDS.
        a.syncClient.push(listOf(LinkSyncRepository.toPutOperation(link)), 0)
        a.syncClient.flushPending()
        b.syncClient.sync(false, false, null)
        assertEquals(link, b.database.getLink(link.id))
        // After the delete is pushed, b's next sync finds the record gone and removes its copy.
        a.deleteLink(link.id)
        a.syncClient.flushPending()
        assertNull(a.database.getLink(link.id))
        b.syncClient.sync(false, false, null)
        assertNull(b.database.getLink(link.id))
    }

    @Test
    fun localEditStillQueuedSurvivesAPull() = runBlocking {
        val a = device("a.db")
        val b = device("b.db")
        val id = a.saveLink("https://example.net/", null, emptyList(), null).link.id
        a.syncClient.flushPending()
        b.syncClient.sync(false, false, null)
        b.editLink(id) { it.copy(title = "Local") }
        // With pendingRun cleared, b's edit stays queued instead of being pushed, so the pull
        // below meets a pending outbox entry.
        b.syncClient.pendingRun = null
        a.editLink(id) { it.copy(title = "Remote") }
        a.syncClient.flushPending()
        // The pull brings a's newer title, yet b keeps its own title and its outbox entry.
        b.syncClient.runPull(true, false, null)
        assertEquals("Local", b.database.getLink(id)!!.title)
        assertEquals(1, b.database.outboxCount)
    }

    @Test
    fun importCountsAddedDuplicateAndInvalidRows() = runBlocking {
        val repo = device("c.db")
        // Four anchors: the first two share a URL once the utm parameter is removed, and the third
        // has a space in its host.
        val html = "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n" +
            "<DT><A HREF=\"https://example.com/a?utm_source=x\" TAGS=\"t1\">A</A>\n" +
            "<DT><A HREF=\"https://example.com/a\">A again</A>\n" +
            "<DT><A HREF=\"https://exa mple.com/bad\">Bad</A>\n" +
            "<DT><A HREF=\"https://example.org/b\">B</A>\n</DL>\n"
        val result = repo.pushInBatches(BookmarkParser.parseBookmarks(html)) {}
        // The test expects ImportResult(2, 0, 1) from these four rows: two distinct valid URLs and
        // one invalid host.
        assertEquals(ImportResult(2, 0, 1), result)
        @Suppress("UNCHECKED_CAST")
        val links = (repo.database.links() as List<Link>).sortedBy { it.url }
        assertEquals(listOf("https://example.com/a", "https://example.org/b"), links.map { it.url })
        // The first link in URL order keeps t1 from the first of the two rows that share its URL.
        assertEquals(listOf("t1"), links[0].tags)
        // One outbox entry per saved link.
        assertEquals(2, repo.database.outboxCount)
    }
}
