/*
 * Runs the AT Protocol sign-in. startAuthorization resolves the identity, finds the authorization
 * server, pushes the request with a new DPoP key and PKCE verifier, and remembers them in pending
 * under a random state; completeAuthorization matches the browser redirect by that state and
 * trades the code for tokens. signIn builds a keyless Bearer session from an app password. All
 * HTTP goes through exchange, which shares the per-origin nonce map; save and stored carry
 * sessions through the vault, and each PdsSession is given this client. pending is in memory only,
 * so the redirect must reach the starting instance.
 */
package pm.zappy.shared.atproto

import android.net.Uri
import app.auth.OAuthConfig
import app.bookmarks.LinkSyncConfig
import app.config.SessionConfig
import app.net.HttpClients
import app.net.await
import app.oauth.DpopKeyPair
import app.oauth.DpopKeyStore
import app.pds.PdsResponseException
import app.pds.PdsSession
import app.pds.SessionExpiredException
import app.data.PreferenceStore
import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Signs the user in to their PDS with AT Protocol OAuth (PAR, PKCE S256, DPoP-bound tokens) and
 * keeps the session in the vault under "oauth.session", its DPoP key under "oauth.dpop".
 */
class OAuthClient @JvmOverloads constructor(
    @JvmField val vault: PreferenceStore? = null,
    val config: OAuthConfig = OAuthConfig(LinkSyncConfig.scope),
) {
    /**
     * Endpoints read from the authorization server's metadata by authServer; revocationEndpoint is
     * null when the metadata names none, and revoke then makes no server call.
     */
    private class AuthServer(
        val issuer: String,
        val parEndpoint: String,
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val revocationEndpoint: String?,
    )

    /**
     * What completeAuthorization needs from the start of a sign-in: the PKCE verifier, the DPoP
     * key that signed the pushed request, the server, and the resolved identity.
     */
    private class Pending(
        val verifier: String,
        val key: DpopKeyPair,
        val server: AuthServer,
        val did: String,
        val handle: String,
        val pds: String,
    )

    /**
     * A raw answer, kept for failure codes too: body is null when the text isn't a JSON object,
     * and wwwAuthenticate is the header exchange searches for use_dpop_nonce.
     */
    internal class Reply(val code: Int, val body: JsonObject?, val wwwAuthenticate: String?) {
        /**
         * The "error" field of the body, e.g. "use_dpop_nonce"; null when the body, the field or
         * its text is missing.
         */
        val error: String? get() = body?.string("error")
    }

    /** The last DPoP nonce each server gave, by origin. */
    private val nonces = ConcurrentHashMap<String, String>()

    /** Sign-ins sent to the browser and not yet back, by their state. */
    private val pending = ConcurrentHashMap<String, Pending>()

    init {
        // Puts the stored DPoP key back into DpopKeyStore at construction, so resume can find it
        // by keyId after a restart; nothing is put when the vault holds no key.
        vault?.read(KEY_DPOP)?.let { DpopKeyPair.decode(it) }?.let { DpopKeyStore.put(it) }
    }

    /** Resolves the handle (or DID), pushes the authorization request, and gives the URL to open. */
    suspend fun startAuthorization(input: String): Uri {
        // resolve throws before anything is pushed when the handle isn't claimed back by its DID
        // document.
        val (did, handle, pds) = resolve(input)
        val server = authServer(pds)

        // Each sign-in gets its own key, a 32-byte random verifier and a 16-byte random state, all
        // discarded if the push fails.
        val key = DpopKeyPair.generate()
        val verifier = random(32)
        val state = random(16)
        // The challenge is base64url(SHA-256(verifier)) with S256; the verifier itself is sent
        // only in the token request, and this same key signs both requests, so the tokens come
        // back bound to it.
        val reply = exchange(
            "POST", server.parEndpoint.toHttpUrl(),
            form(
                "client_id" to config.clientId,
                "response_type" to "code",
                "redirect_uri" to config.redirectUri,
                "scope" to config.scope,
                "state" to state,
                "code_challenge" to DpopKeyPair.b64url(DpopKeyPair.sha256(verifier.toByteArray())),
                "code_challenge_method" to "S256",
                "login_hint" to handle,
            ),
            key
        )
        // A 2xx reply without request_uri still fails, since the authorization endpoint can't be
        // opened without it.
        val requestUri = checked(reply).string("request_uri") ?: throw PdsResponseException(reply.code, "no request_uri")
        // Stored only after the push succeeded, so a failed start leaves nothing waiting.
        pending[state] = Pending(verifier, key, server, did, handle, pds)
        // The browser gets only client_id and request_uri; scope, redirect and challenge already
        // travelled in the pushed request.
        return Uri.parse(server.authorizationEndpoint).buildUpon()
            .appendQueryParameter("client_id", config.clientId)
            .appendQueryParameter("request_uri", requestUri)
            .build()
    }

    /** Takes the redirect back from the browser, trades its code for tokens and stores the session. */
    suspend fun completeAuthorization(uri: Uri): PdsSession {
        // remove, not get: each state is accepted once, so a repeated redirect, or one reaching
        // another instance, finds nothing and throws.
        val p = uri.getQueryParameter("state")?.let { pending.remove(it) }
            ?: throw IllegalStateException("no sign-in waits for this answer")
        // The pending entry is already gone, so an error answer ends this sign-in for good; it is
        // reported as status 400 whatever the error says.
        uri.getQueryParameter("error")?.let { throw PdsResponseException(400, it, uri.getQueryParameter("error_description")) }
        val iss = uri.getQueryParameter("iss")
        // iss is checked only when the redirect carries it; then it must equal the issuer found at
        // start, so the code only goes to that server's token endpoint.
        if (iss != null && iss != p.server.issuer) throw IllegalStateException("answer from another server: $iss")
        val code = uri.getQueryParameter("code") ?: throw IllegalStateException("no code in the answer")
        val token = checked(
            exchange(
                "POST", p.server.tokenEndpoint.toHttpUrl(),
                form(
                    "grant_type" to "authorization_code",
                    "code" to code,
                    "redirect_uri" to config.redirectUri,
                    "client_id" to config.clientId,
                    "code_verifier" to p.verifier,
                ),
                p.key
            )
        )
        // sub must be the DID resolved at start, so tokens for another account are refused before
        // anything is saved.
        if (token.string("sub") != p.did) throw IllegalStateException("signed in as another account")
        // keyId ties the session to its DPoP key; the empty access token is replaced by
        // withTokens, which throws when the reply carries none.
        val data = withTokens(
            SessionData(p.did, p.handle, p.pds, p.server.issuer, p.server.tokenEndpoint, p.server.revocationEndpoint, p.key.id, ""),
            token
        )
        // The key enters DpopKeyStore before save, so a resume right after finds it.
        DpopKeyStore.put(p.key)
        save(data, p.key)
        return PdsSession(data, p.key, this)
    }

    /** The stored session, or null when there is none or its key is gone. */
    fun resume(): PdsSession? {
        val data = stored() ?: return null
        // A password session has no DPoP key.
        val key = if (data.keyId.isEmpty()) null else DpopKeyStore.lookup(data.keyId) ?: return null
        return PdsSession(data, key, this)
    }

    /** Revokes the stored session, if any, and forgets it. */
    suspend fun signOut() {
        val session = resume()
        // When nothing can be resumed (none stored, or its key gone), the vault entries are
        // cleared directly so nothing lingers.
        if (session != null) session.revoke() else clear()
    }

    /** New tokens for [data]; SessionExpiredException when the server refuses (expired or revoked). */
    internal suspend fun refresh(data: SessionData, key: DpopKeyPair?): SessionData {
        // Without a refresh token the session can't be renewed, so it counts as expired.
        val refreshToken = data.refreshToken ?: throw SessionExpiredException()
        // A keyless session POSTs an empty body with the refresh token as its Bearer
        // authorization; an OAuth session sends the refresh_token grant signed with its key.
        val reply = if (key == null) exchange("POST", data.tokenEndpoint.toHttpUrl(), EMPTY, null, refreshToken)
        else exchange(
            "POST", data.tokenEndpoint.toHttpUrl(),
            form("grant_type" to "refresh_token", "refresh_token" to refreshToken, "client_id" to config.clientId),
            key
        )
        // Only 400 and 401 count as refusal; other failures go through checked and throw
        // PdsResponseException, so they aren't reported as expiry.
        if (reply.code == 400 || reply.code == 401) throw SessionExpiredException(reply.error)
        val token = checked(reply)
        // OAuth replies name the account in sub, password replies in did; whichever is present
        // must match.
        if ((token.string("sub") ?: token.string("did")) != data.did) throw SessionExpiredException("token for another account")
        // Written back only while the vault still holds this session (same keyId), so refreshing a
        // replaced or signed-out session doesn't restore it; password sessions all share the empty
        // keyId, so any stored one matches.
        return withTokens(data, token).also { if (stored()?.keyId == data.keyId) save(it, key) }
    }

    internal suspend fun revoke(data: SessionData, key: DpopKeyPair?) {
        // Local state goes first, so the session is forgotten even when the calls below fail; the
        // vault is cleared only when it still holds this session.
        if (stored()?.keyId == data.keyId) clear()
        DpopKeyStore.remove(data.keyId)
        val endpoint = data.revocationEndpoint?.toHttpUrl() ?: return
        // Signing out goes on when the server can't be reached: the session is forgotten here.
        try {
            // A keyless session calls deleteSession with the refresh token as Bearer; an OAuth
            // session revokes its refresh token, then its access token, each DPoP-signed. exchange
            // checks no status, so an error reply is ignored as well.
            if (key == null) exchange("POST", endpoint, EMPTY, null, data.refreshToken)
            else for (token in listOfNotNull(data.refreshToken, data.accessToken)) {
                exchange("POST", endpoint, form("token" to token, "client_id" to config.clientId), key)
            }
        } catch (_: IOException) {
        }
    }

    /**
     * One request, with a DPoP proof when [key] is given (the token then is a DPoP token, else a
     * Bearer token); retried once with a new DPoP nonce.
     */
    internal suspend fun exchange(
        method: String,
        url: HttpUrl,
        body: RequestBody?,
        key: DpopKeyPair?,
        accessToken: String? = null,
    ): Reply {
        val origin = "${url.scheme}://${url.host}:${url.port}"
        var retried = false
        // At most two passes: the first try and one retry.
        while (true) {
            val request = Request.Builder().url(url).method(method, body)
            // The proof uses the last nonce from this origin (null on first contact) and, when an
            // access token goes along, covers that token.
            if (key != null) request.header("DPoP", key.proof(method, url.toString(), nonces[origin], accessToken))
            if (accessToken != null) request.header("Authorization", (if (key != null) "DPoP " else "Bearer ") + accessToken)
            // The blocking call runs on the IO dispatcher, and use closes the response once it is
            // read.
            val reply = withContext(Dispatchers.IO) {
                HttpClients.shared.value.await(request.build()).use { response ->
                    response.header("DPoP-Nonce")?.let { nonces[origin] = it }
                    // An empty or non-JSON body gives a null body, not an exception.
                    val text = response.body?.string().orEmpty()
                    Reply(
                        response.code,
                        runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull(),
                        response.header("WWW-Authenticate")
                    )
                }
            }
            // The server may signal the nonce error in the body or in WWW-Authenticate; both are
            // checked.
            val nonceError = reply.error == "use_dpop_nonce" || reply.wwwAuthenticate?.contains("use_dpop_nonce") == true
            // E.g. a first reply of 400 with use_dpop_nonce: its new nonce is already stored, the
            // second pass signs with it, and that reply is returned whatever it is; Bearer
            // requests are never retried.
            if (!nonceError || retried || key == null) return reply
            retried = true
        }
    }

    /** Signs in with a handle (or DID) and an app password: a session without DPoP (Bearer tokens). */
    suspend fun signIn(identifier: String, password: String): PdsSession {
        // The verified handle, not the raw input, is sent, so a DID input logs in by its handle,
        // or by the DID when the document names none.
        val (did, handle, pds) = resolve(identifier)
        val reply = exchange(
            "POST", "$pds/xrpc/com.atproto.server.createSession".toHttpUrl(),
            buildJsonObject { put("identifier", handle); put("password", password) }.toString()
                .toRequestBody("application/json".toMediaType()),
            null
        )
        val token = checked(reply)
        // did must equal the resolved DID, so a PDS answering for another account is refused.
        if (token.string("did") != did) throw IllegalStateException("signed in as another account")
        // The PDS serves as issuer, its refreshSession and deleteSession as token and revocation
        // endpoints; the empty keyId marks a session without DPoP, and withTokens fills the empty
        // access token.
        val data = withTokens(
            SessionData(
                did, handle, pds, pds, "$pds/xrpc/com.atproto.server.refreshSession",
                "$pds/xrpc/com.atproto.server.deleteSession", "", ""
            ),
            token
        )
        save(data, null)
        return PdsSession(data, null, this)
    }

    /** The DID, the verified handle (else the DID) and the PDS of a handle or DID. */
    private suspend fun resolve(input: String): Triple<String, String, String> {
        // Normalised: " @Alice.Example.com" becomes "alice.example.com"; a DID is lowercased too.
        val id = input.trim().removePrefix("@").lowercase()
        // A handle goes to the service's resolveHandle; a DID is taken as given.
        val did = if (id.startsWith("did:")) id else
            getJson("${SessionConfig.service}/xrpc/com.atproto.identity.resolveHandle?handle=" + Uri.encode(id)).string("did")
                ?: throw IllegalStateException("handle not found: $id")
        val doc = getJson(
            if (did.startsWith("did:web:")) "https://" + did.removePrefix("did:web:") + "/.well-known/did.json"
            else "${SessionConfig.directory}/$did"
        )
        val handle = doc["alsoKnownAs"]?.jsonArray?.map { it.jsonPrimitive.content }
            ?.firstOrNull { it.startsWith("at://") }?.removePrefix("at://")
        // A handle is only trusted when the DID document claims it back.
        if (!id.startsWith("did:") && handle != id) throw IllegalStateException("handle not verified: $id")
        // The PDS is the service whose id ends with #atproto_pds; trailing slashes are dropped so
        // paths can be appended after "/".
        val pds = doc["service"]?.jsonArray?.map { it.jsonObject }
            ?.firstOrNull { it.string("id")?.endsWith("#atproto_pds") == true }?.string("serviceEndpoint")?.trimEnd('/')
            ?: throw IllegalStateException("no PDS for $did")
        // When the input was a DID and the document claims no handle, the DID is used as the
        // handle.
        return Triple(did, handle ?: did, pds)
    }

    private suspend fun authServer(pds: String): AuthServer {
        // Only the first authorization server listed is used.
        val issuer = getJson("$pds/.well-known/oauth-protected-resource")["authorization_servers"]
            ?.jsonArray?.firstOrNull()?.jsonPrimitive?.content?.trimEnd('/')
            ?: throw IllegalStateException("no authorization server for $pds")
        val meta = getJson("$issuer/.well-known/oauth-authorization-server")
        // The metadata must name the exact issuer it was fetched for, else its endpoints aren't
        // used.
        if (meta.string("issuer") != issuer) throw IllegalStateException("issuer mismatch: $issuer")
        // Every endpoint but revocation is required; a missing one ends the sign-in.
        fun endpoint(name: String) = meta.string(name) ?: throw IllegalStateException("no $name at $issuer")
        return AuthServer(
            issuer,
            endpoint("pushed_authorization_request_endpoint"),
            endpoint("authorization_endpoint"),
            endpoint("token_endpoint"),
            meta.string("revocation_endpoint"),
        )
    }

    /**
     * A plain GET without DPoP; any non-2xx status throws through checked.
     */
    private suspend fun getJson(url: String): JsonObject = checked(exchange("GET", url.toHttpUrl(), null, null))

    /**
     * An unreadable stored session counts as none instead of failing.
     */
    private fun stored(): SessionData? =
        vault?.read(KEY_SESSION)?.let { runCatching { json.decodeFromString(SessionData.serializer(), it) }.getOrNull() }

    private fun save(data: SessionData, key: DpopKeyPair?) {
        // Session and key are written together, so init and resume after a restart see a matching
        // pair.
        vault?.write(KEY_SESSION, json.encodeToString(SessionData.serializer(), data))
        vault?.write(KEY_DPOP, key?.encode())
    }

    private fun clear() {
        vault?.write(KEY_SESSION, null)
        vault?.write(KEY_DPOP, null)
    }

    private fun withTokens(data: SessionData, token: JsonObject): SessionData {
        // expires_in is in seconds: 3600 gives now plus 3,600,000 ms; without it expiresAt is 0.
        val expiresIn = token["expires_in"]?.jsonPrimitive?.longOrNull
        // OAuth names (access_token, refresh_token) are tried before the createSession ones
        // (accessJwt, refreshJwt); a reply with no new refresh token keeps the old one.
        return data.copy(
            accessToken = token.string("access_token") ?: token.string("accessJwt") ?: throw PdsResponseException(200, "no access token"),
            refreshToken = token.string("refresh_token") ?: token.string("refreshJwt") ?: data.refreshToken,
            expiresAt = if (expiresIn != null) System.currentTimeMillis() + expiresIn * 1000 else 0L,
        )
    }

    internal companion object {
        const val KEY_SESSION = "oauth.session"
        const val KEY_DPOP = "oauth.dpop"

        /**
         * ignoreUnknownKeys lets a stored session with fields SessionData doesn't declare still
         * decode.
         */
        val json = Json { ignoreUnknownKeys = true }

        /**
         * The empty body of the keyless refresh and deleteSession POSTs.
         */
        private val EMPTY = ByteArray(0).toRequestBody()

        private val randomSource = SecureRandom()

        /**
         * E.g. random(16): 16 bytes from one shared SecureRandom, base64url-encoded.
         */
        fun random(bytes: Int): String = DpopKeyPair.b64url(ByteArray(bytes).also(randomSource::nextBytes))

        fun form(vararg fields: Pair<String, String>): RequestBody =
            FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()

        /** The body of a successful reply; otherwise a PdsResponseException with its status and error. */
        fun checked(reply: Reply): JsonObject {
            // Any 2xx counts; a success without a JSON body gives an empty object, so string
            // lookups return null instead of failing.
            if (reply.code in 200..299) return reply.body ?: JsonObject(emptyMap())
            // The detail comes from the PDS-style "message", else the OAuth-style
            // "error_description".
            throw PdsResponseException(reply.code, reply.error, reply.body?.string("message") ?: reply.body?.string("error_description"))
        }

        /**
         * Null when the field is missing, JSON null, or an object or array.
         */
        fun JsonObject.string(name: String): String? = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    }
}
