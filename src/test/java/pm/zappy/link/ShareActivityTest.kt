/*
 * Drives ShareActivity under Robolectric with text/plain ACTION_SEND intents. It runs against a
 * local PdsServer and a local HTTP server whose one HTML page gives the sheet a title to show.
 * Every test works through the view model held in Globals.app. Most tests sign in first, because
 * saving and pushing a link need a session and keys. until is the one way to wait: it pumps the
 * main looper and polls, so both work posted there and background threads move on. share replaces
 * any open sheet, and stop closes the sheet before the servers go down.
 */
package pm.zappy.link

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.bookmarks.RecordType
import app.core.Globals
import app.sync.AppViewModel
import app.sync.SignInWithUriJob
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pds.PdsServer
import standin.Host

/** Sharing into ShareActivity, and the background syncs (WorkManager stand-in, polling), against the PDS stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    private lateinit var server: PdsServer
    private lateinit var pages: HttpServer
    private lateinit var vm: AppViewModel
    /**
     * Null until the first share; noUrlOrSignedOut shares without signing in, and close must cope
     * with no sheet at all.
     */
    private var share: ActivityController<ShareActivity>? = null

    @Before
    fun start() {
        server = PdsServer.start()
        // The service and the directory both point at the one PDS server, so resolving the handle
        // and reaching the account both go to it.
        System.setProperty("liens.service", server.url)
        System.setProperty("liens.directory", server.url)
        // Port 0 lets the system pick a free port, which page reads back later.
        pages = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        pages.createContext("/") { exchange ->
            val bytes = "<html><head><title>A shared page</title></head><body><p>Worth reading.</p></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        pages.start()
        // sharedWhileTheAppStarts replaces this model with a new one built over the same app,
        // database and vault.
        vm = Globals.app
    }

    @After
    fun stop() {
        close()
        pages.stop(0)
        server.close()
    }

    private val page get() = "http://127.0.0.1:${pages.address.port}/page"

    /**
     * Runs the block in the view model's own scope and waits with until, so main-looper work the
     * block needs can run. Only then does it await: the job has finished, so runBlocking returns
     * its value or rethrows its failure at once.
     */
    private fun <T> call(block: suspend () -> T): T {
        val job = vm.scope.async { block() }
        until { job.isCompleted }
        return runBlocking { job.await() }
    }

    /**
     * Polls done for up to 20 s of wall-clock time and then throws IllegalStateException with
     * "timed out". Each round runs the main-looper tasks that are already due and sleeps 10 ms so
     * background threads get time; it does not move the looper's clock.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Plays the OAuth sign-in through the view model. The authorize response is read without
     * following its redirect, and its Location header, the app's callback, is handed to
     * SignInWithUriJob; then keys are made from a passphrase. The !! throws if resolveUri gives
     * null.
     */
    private fun signIn() = call {
        vm.syncAccount()
        val authorize = URL(vm.resolveUri(server.handle)!!.toString()).openConnection() as HttpURLConnection
        authorize.instanceFollowRedirects = false
        SignInWithUriJob(vm, Uri.parse(authorize.getHeaderField("Location")), null).run()
        vm.createKeys("correct horse battery staple")
    }.also {
        // ready: the first sync (loadJob) and the "sync" work (SyncClient.schedule) run at once
        until { vm.loadJob!!.isCompleted && work("sync").singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
    }

    /** A live composition would go on recomposing on later state writes. */
    private fun close() {
        // pause, stop and destroy follow the lifecycle order; the isDestroyed check keeps a second
        // close, from share or from stop, from destroying the sheet twice.
        share?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    /**
     * setup() creates, starts and resumes the activity with the intent, so the sheet is composed
     * before Host wraps it; the tests read a null from Host's type and click as success.
     */
    private fun share(text: String): Host {
        close()
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup()
        return Host.of(share!!.get())
    }

    /**
     * Unique work is looked up by name: "sync" is queued at sign-in, and "sync-soon" is queued
     * once a shared link is saved with Done.
     */
    private fun work(name: String) = WorkManager.getInstance(vm.app).getWorkInfosForUniqueWork(name)

    /**
     * True once the link's record can be read back from the server through the current session;
     * the !! throws when signed out.
     */
    private fun pushed(id: String) = call { vm.session!!.getRecord(RecordType.Link.collection, id) } != null

    @Test
    fun sharedUrlIsSavedThenSyncedSoon() {
        signIn()
        val host = share("look at $page) now")
        until { host.find("A shared page") != null }
        val link = vm.links.single()
        assertEquals(page, link.url)
        assertNull(host.type("Tags, separated by commas", "news"))
        assertNull(host.type("New folder", "Work"))
        // Nothing is queued while the sheet is still open.
        assertTrue(work("sync-soon").isEmpty())

        assertNull(host.click("Done"))
        // Done finishes the activity, and the folder typed above ends up on the saved link.
        until { share!!.get().isFinishing && vm.links.single().folder == "Work" }
        assertEquals(listOf("news"), vm.links.single().tags)
        // the uploads the add and the edits queued are dropped (the looper's clock has not moved):
        // only the worker's sync may push the link
        vm.syncClient.pendingRun = null
        assertFalse(pushed(link.id))
        assertEquals(WorkInfo.State.ENQUEUED, work("sync-soon").single().state)
        assertEquals("pm.zappy.link.work.SyncWorker", work("sync-soon").single().workerClassName)
        // The work stays ENQUEUED until the looper's clock moves; 5 s of looper time lets it
        // start, and until then waits for it to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        until { work("sync-soon").single().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work("sync-soon").single().state)
        assertTrue(pushed(link.id))
    }

    @Test
    fun sharedWhileTheAppStarts() {
        signIn()
        // a new process: the view model starts from what was stored
        vm = AppViewModel(vm.app, vm.database, vm.vault)
        // The share comes after the swap, so the sheet meets a model that has only just started
        // from storage; the test passes once the page title shows.
        Globals.app = vm
        val host = share("look at $page")
        until { host.find("A shared page") != null }
    }

    @Test
    fun pollingInTheForegroundPushes() {
        signIn()
        val host = share(page)
        until { host.find("A shared page") != null }
        // The queued upload is dropped here too, so only the foreground polling can push the link.
        vm.syncClient.pendingRun = null
        val id = vm.links.single().id
        assertFalse(pushed(id))
        // unforced syncs wait 30 s of wall clock since the last one, which idleFor does not move
        vm.lastSyncTime = 0L
        // With the last sync at 0 the wall-clock wait is already over, so 30 s of looper time is
        // enough to reach the next poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        until { pushed(id) }
    }

    @Test
    fun noUrlOrSignedOut() {
        // This test does not sign in, and the text holds no URL, so the sheet shows its no-link
        // message.
        var host = share("nothing to read here")
        until { host.find("No link in what was shared") != null }
        assertNull(host.click("Close"))
        until { share!!.get().isFinishing }
        // Closing a sheet that had no link queues no sync.
        assertTrue(work("sync-soon").isEmpty())

        // the account load the first sheet started outlives it
        host = share("look at $page")
        until { host.find("Sign in in the app to save links.") != null }
        // The button hands off to MainActivity, and nothing was saved while signed out.
        assertNull(host.click("Open Liens"))
        assertEquals(MainActivity::class.java.name, shadowOf(share!!.get()).nextStartedActivity.component!!.className)
        assertTrue(vm.links.isEmpty())
    }
}
