/*
 * Drives OAuthClient and PdsSession against a local PdsServer. It covers OAuth sign-in with the
 * browser step played by a plain HTTP client, password sign-in, resuming from the stored session,
 * and token refresh and expiry. It also covers revocation on sign-out, profile reads, and record
 * writes, lists and deletes. Each test starts its own server and points the service and directory
 * properties at it. All clients share one PreferenceStore over the Robolectric application, so a
 * client made later in a test, as after an app restart, finds what an earlier one stored.
 */
package pm.zappy.shared.atproto

import android.app.Application
import android.net.Uri
import app.auth.OAuthConfig
import app.auth.OAuthService
import app.oauth.DpopKeyStore
import app.pds.KeyStore
import app.pds.PdsResponseException
import app.pds.PdsSession
import app.pds.SessionExpiredException
import app.data.PreferenceStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pds.PdsServer

/**
 * A plain Application runs instead of the app's own application class, so only what the tests
 * create is set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OAuthClientTest {
    private lateinit var server: PdsServer
    private lateinit var vault: PreferenceStore

    @Before
    fun start() {
        server = PdsServer.start()
        System.setProperty("liens.service", server.url)
        System.setProperty("liens.directory", server.url)
        vault = PreferenceStore(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * Each call makes a fresh client over the same vault, which lets the tests show that state
     * lives in the vault, not in a client.
     */
    private fun client() = OAuthClient(vault, OAuthConfig("atproto repo:pm.zappy.link.link"))

    /** Start, play the browser (the stand-in approves at once), complete with the redirect. */
    private fun signIn(client: OAuthClient = client()): PdsSession = runBlocking {
        // The handle is given as @Alice.test and the session reports alice.test, so the leading @
        // and the capitals are dropped on the way.
        val authorize = client.startAuthorization("@Alice.test")
        // Redirects are off so that the authorize response's Location, the app's callback URI, is
        // read instead of followed.
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val location = browser.newCall(Request.Builder().url(authorize.toString()).build()).execute()
            .use { it.header("Location")!! }
        assertTrue(location.startsWith("com.example.link:/oauth/callback?"))
        client.completeAuthorization(Uri.parse(location))
    }

    @Test
    fun signInGivesTheAccountAndResumeRestoresIt() = runBlocking<Unit> {
        val session = signIn()
        assertEquals(server.did, session.account.did)
        assertEquals("alice.test", session.account.handle)

        // A new client on the same vault (the app started again) finds the session and its key.
        DpopKeyStore.remove(session.account.keyId)
        val resumed = OAuthClient(vault).resume()!!
        assertEquals(server.did, resumed.account.did)
        // getSession asks the server, so a matching did shows that the resumed tokens and key
        // still work.
        assertEquals(server.did, (resumed.getSession()["did"] as JsonPrimitive).content)

        // The redirect can't be used twice.
        try {
            client().completeAuthorization(Uri.parse("com.example.link:/oauth/callback?code=x&state=y"))
            fail()
        } catch (e: IllegalStateException) {
        }
    }

    @Test
    fun unknownHandleIsRefused() = runBlocking<Unit> {
        try {
            // The server does not know bob.test, and the refusal comes from startAuthorization
            // itself, as a 400 with error HandleNotFound.
            client().startAuthorization("bob.test")
            fail()
        } catch (e: PdsResponseException) {
            assertEquals(400, e.status)
            assertEquals("HandleNotFound", e.error)
        }
    }

    @Test
    fun passwordSignInGoesThroughTheSameClient() = runBlocking<Unit> {
        try {
            // A wrong password gives 401 from the same client that then signs in.
            client().signIn("alice.test", "wrong")
            fail()
        } catch (e: PdsResponseException) {
            assertEquals(401, e.status)
        }
        val session = client().signIn("alice.test", server.password)
        // This record is read back below through the resumed session after its token has run out.
        session.putRecord("pm.zappy.link.state", "self", buildJsonObject { put("accent", "#12a594") })

        // Resumed from the vault with a token that ran out: refreshed on the way.
        server.expireAccessTokens()
        val resumed = OAuthClient(vault).resume()!!
        assertEquals(JsonPrimitive("#12a594"), resumed.getRecord("pm.zappy.link.state", "self")!!.jsonObject["accent"])
        // A new client signs out the session stored in the vault, leaving the server with none.
        client().signOut()
        assertEquals(0, server.liveSessions())
    }

    @Test
    fun profileIsRead() = runBlocking<Unit> {
        val session = signIn()
        session.putRecord("app.bsky.actor.profile", "self", buildJsonObject { put("displayName", "Alice") })
        // Read by DID without a session; a DID the server does not know gives null rather than an
        // exception.
        val profile = OAuthService.fetchProfile(server.did)!!
        assertEquals("alice.test", profile.handle)
        assertEquals("Alice", profile.displayName)
        assertNull(OAuthService.fetchProfile("did:plc:nobody"))
    }

    @Test
    fun recordIsWrittenListedReadAndDeleted() = runBlocking<Unit> {
        val session = signIn()
        val collection = "pm.zappy.link.link"
        // The revision before the writes, used for comparison.
        val rev0 = session.latestRev()
        // One batch of 120 writes: k%03d pads to three digits, so 7 gives k007 and 120 gives k120,
        // and the keys sort in number order.
        val rev1 = session.applyWrites(
            (1..120).map { PdsSession.Write(collection, "k%03d".format(it), buildJsonObject { put("n", it) }) }
        )
        assertTrue(rev1!! > rev0!!)
        assertEquals(rev1, session.latestRev())

        // More than one page.
        val listed = session.listRecords(collection)
        // All 120 come back and k120 is last, so the listing is in key order.
        assertEquals(120, listed.size)
        assertEquals("k120", listed.last().key)
        assertEquals(JsonPrimitive(7), session.getRecord(collection, "k007")!!.jsonObject["n"])

        // A write with a null value deletes the record and still yields a newer revision.
        val rev2 = session.applyWrites(listOf(PdsSession.Write(collection, "k007", null)))
        assertTrue(rev2!! > rev1)
        assertNull(session.getRecord(collection, "k007"))
        assertEquals(119, session.listRecords(collection).size)
        // A collection that was never written gives null, not an error.
        assertNull(session.getRecord("pm.zappy.link.state", "self"))
    }

    @Test
    fun expiredSessionIsRefreshedThenRaisesSessionExpired() = runBlocking<Unit> {
        val session = signIn()
        val keys = KeyStore(session, null)
        val firstToken = session.account.accessToken

        // An access token that ran out is refreshed on the way, and the vault keeps the new one.
        server.expireAccessTokens()
        // verifySession makes a request with the expired token, which the session refreshes before
        // going on.
        keys.verifySession()
        assertNotEquals(firstToken, session.account.accessToken)
        // A fresh client resuming from the vault gets the refreshed token, so the refresh was
        // written back.
        assertEquals(session.account.accessToken, OAuthClient(vault).resume()!!.account.accessToken)

        // Once the server drops the sessions the refresh fails too, so verifySession raises
        // SessionExpiredException and the session becomes unusable.
        server.expireSessions()
        try {
            keys.verifySession()
            fail()
        } catch (e: SessionExpiredException) {
        }
        assertFalse(session.isUsable())
    }

    @Test
    fun signOutRevokes() = runBlocking<Unit> {
        val session = signIn()
        // Exactly one session is live on the server after sign-in.
        assertEquals(1, server.liveSessions())
        client().signOut()
        assertEquals(0, server.liveSessions())
        assertNull(OAuthClient(vault).resume())
        // Sign-out also clears the session stored under oauth.session in the vault.
        assertNull(vault.read("oauth.session"))
        // The session object still held elsewhere is refused too: its tokens are revoked.
        try {
            session.getSession()
            fail()
        } catch (e: SessionExpiredException) {
        }
    }
}
