/*
 * Drives AppViewModel end to end: sign-in through the OAuth redirect, creating and changing the
 * passphrase, adding links fetched from a local HTTP page, tags and folders, import and export,
 * locking and sign-out. Each test starts a PDS server and a page server and takes the shared view
 * model from Globals.app. Calls run inside the view model's scope while the test keeps idling the
 * Robolectric main looper, so work posted to the main thread keeps moving.
 */
package app.sync

import android.net.Uri
import android.os.Looper
import app.core.Globals
import app.bookmarks.RecordType
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pds.PdsServer

/** The view model as LiensApp builds it, against the PDS stand-in and a page served here. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private lateinit var server: PdsServer
    private lateinit var pages: HttpServer
    private lateinit var vm: AppViewModel
    /**
     * Repeated text used twice in the served page; the add-link test later looks for a phrase from
     * it in the reader content.
     */
    private val text = "Reading later is a habit worth keeping. ".repeat(20)

    @Before
    fun start() {
        server = PdsServer.start()
        System.setProperty("liens.service", server.url)
        System.setProperty("liens.directory", server.url)
        // Port 0 asks the system for a free port, which page reads back from the server address.
        pages = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        pages.createContext("/") { exchange ->
            val body = "<html lang=\"en\"><head><title>A readable page</title></head><body><article><h1>A readable page</h1>" +
                "<p>$text</p><p>$text</p></article></body></html>"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // The exact byte length is sent as the content length, and use closes the body stream
            // after the single write.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        pages.start()
        vm = Globals.app
    }

    @After
    fun stop() {
        pages.stop(0)
        server.close()
    }

    private fun page(path: String) = "http://127.0.0.1:${pages.address.port}/$path"

    /** Runs [block] on the main thread as the app's own jobs do, running the looper meanwhile. */
    private fun <T> call(block: suspend () -> T): T {
        // The job runs where the view model's own coroutines run; once it has completed, awaiting
        // in runBlocking only returns the value or rethrows the failure, so an assertion failing
        // inside block fails the test.
        val job = vm.scope.async { block() }
        until { job.isCompleted }
        return runBlocking { job.await() }
    }

    /** Runs the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        // At most twenty seconds; each pass idles the main looper, then sleeps 10 ms so work on
        // other threads can post back.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The browser's part: follows the authorize page to its redirect. */
    private fun redirect(authorize: Uri): Uri {
        val connection = URL(authorize.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header holds the app's callback URI with the
        // authorization result instead of it being fetched.
        connection.instanceFollowRedirects = false
        return Uri.parse(connection.getHeaderField("Location"))
    }

    private fun signIn(passphrase: String = "correct horse battery staple") {
        call {
            // A sync with no session leaves the status SignedOut, which the sign-in job starts
            // from.
            vm.syncAccount()
            assertEquals(ConnectionState.SignedOut, vm.status)
            SignInWithUriJob(vm, redirect(vm.resolveUri(server.handle)!!), null).run()
            assertEquals(ConnectionState.NeedKey, vm.status)
            assertNull("a new account has no key record", vm.keyRecord)
            // Only after createKeys makes the key record from the passphrase is the status Ready.
            vm.createKeys(passphrase)
        }
        assertEquals(ConnectionState.Ready, vm.status)
    }

    @Test
    fun startSignInAndCreatePassphrase() {
        // tr returns the key itself when it has no text, so a different result shows the
        // translation files were loaded.
        assertFalse("translations are loaded", app.i18n.I18n.tr("common.offline") == "common.offline")
        assertEquals(ConnectionState.Loading, vm.status)
        signIn()
        assertEquals(server.did, vm.did)
        // The key record is stored on the PDS under the record key self.
        assertNotNull(call { vm.session!!.getRecord(KeyStoreCollection, "self") })
    }

    @Test
    fun addedLinkIsReadAndReachesThePds() {
        signIn()
        // The link's title is expected from the served page and its text status as ok;
        // readerContent then holds the article body.
        val added = call { vm.addLink(page("article?utm_source=x"), listOf("news"), "Work") }
        assertEquals("A readable page", added.link.title)
        assertEquals("ok", added.link.text)
        assertEquals(listOf("news"), added.link.tags)
        val content = call { vm.readerContent(added.link) }!!
        assertTrue(content.html.contains("habit worth keeping"))
        // flushPending pushes the queued records before the PDS is read, and the stored JSON must
        // not show the page's title in plain form.
        call { vm.syncClient.flushPending() }
        val stored = call { vm.session!!.getRecord(RecordType.Link.collection, added.link.id) }!!.toString()
        assertFalse("the record is sealed", stored.contains("readable"))
    }

    @Test
    fun linkActionsTagsAndFolders() {
        signIn()
        val link = call { vm.addLink(page("a"), listOf("one", "two"), "Work") }.link
        call {
            // Each action replaces the single link in vm.links, so it is read again with single()
            // before the next action rather than reusing an older copy.
            vm.setArchived(link, true, true)
            assertNotNull(vm.links.single().archivedAt)
            vm.setStarred(vm.links.single(), true)
            assertNotNull(vm.links.single().starredAt)
            vm.updateLinkTags(vm.links.single(), listOf("three"))
            vm.moveToFolder(vm.links.single(), "Home")
            assertEquals(listOf("three"), vm.links.single().tags)
            assertEquals("Home", vm.links.single().folder)
            // The new name is trimmed and its inner run of spaces collapsed, giving one tag with a
            // single space.
            vm.renameTag("three", " four  five ")
            assertEquals(listOf("four five"), vm.links.single().tags)
            vm.removeTag("four five")
            // Removing the last tag leaves tags null, not an empty list.
            assertNull(vm.links.single().tags)
            vm.renameFolder("Home", "Office")
            assertEquals("Office", vm.links.single().folder)
            vm.removeFolder("Office")
            assertNull(vm.links.single().folder)
            vm.deleteLink(vm.links.single())
        }
        assertTrue(vm.links.isEmpty())
        assertNull(vm.database.getLink(link.id))
    }

    @Test
    fun importThenExport() {
        signIn()
        // Two anchors share a URL and a third has an empty host, so only one link is imported.
        val html = "<!DOCTYPE NETSCAPE-Bookmark-file-1><DL><p><DT><H3>Work</H3><DL><p>" +
            "<DT><A HREF=\"https://example.com/a\" ADD_DATE=\"1700000000\" TAGS=\"x\">A, \"quoted\"</A>" +
            "<DT><A HREF=\"https://example.com/a\">again</A><DT><A HREF=\"https://\">bad</A></DL><p></DL>"
        call { vm.importText(html) }
        assertEquals(1, vm.links.size)
        val csv = vm.export("csv").split("\r\n")
        // Rows are split on CRLF; every field is quoted with inner quotes doubled, and the time
        // comes back in seconds as in ADD_DATE.
        assertEquals("title,url,time_added,tags,status,folder,starred", csv[0])
        assertEquals("\"A, \"\"quoted\"\"\",\"https://example.com/a\",\"1700000000\",\"x\",\"unread\",\"Work\",\"\"", csv[1])
        val exported = vm.export("html")
        assertTrue(exported.contains("<DT><H3>Work</H3>"))
        assertTrue(exported.contains("HREF=\"https://example.com/a\""))
    }

    @Test
    fun lockUnlockAndChangePassphrase() {
        signIn("first passphrase of mine")
        val record = vm.keyRecord!!
        call {
            // After resolveKey(null, true) the status is NeedKey, so the passphrase must unlock
            // again.
            vm.resolveKey(null, true)
            assertEquals(ConnectionState.NeedKey, vm.status)
            assertEquals(UnlockResult.Wrong, vm.unlockWithPassphrase("not the one"))
            assertEquals(UnlockResult.Ok, vm.unlockWithPassphrase("first passphrase of mine"))
            assertEquals(ConnectionState.Ready, vm.status)
            // prepareRekey returns null when it accepts the change; the rekey then runs on its
            // own, so the wait below holds until Ready with a key record other than the one saved
            // earlier.
            assertNull(vm.prepareRekey("second passphrase here", "first passphrase of mine"))
        }
        until { vm.status == ConnectionState.Ready && vm.keyRecord != record }
        call {
            vm.resolveKey(null, true)
            assertEquals(UnlockResult.Wrong, vm.unlockWithPassphrase("first passphrase of mine"))
            assertEquals(UnlockResult.Ok, vm.unlockWithPassphrase("second passphrase here"))
        }
    }

    @Test
    fun signOutRevokesAndForgets() {
        signIn()
        call { vm.signOut() }
        assertEquals(ConnectionState.SignedOut, vm.status)
        // After sign-out there is no session to resume and no account DID.
        assertNull(vm.oauthClient.resume())
        assertNull(vm.did)
    }

    private companion object {
        /**
         * The key collection the test reads the key record from after sign-in.
         */
        const val KeyStoreCollection = "pm.zappy.link.key"
    }
}
