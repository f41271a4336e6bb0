/*
 * Wraps XRPC calls to the account's PDS. Every call goes through xrpc, which refreshes the tokens
 * at most once per call: before sending when expiresAt has passed, or after a refused reply;
 * otherwise it returns the checked JSON. Refreshes are serialized by refreshLock and skipped when
 * another call already replaced the token, so concurrent callers share one refresh. Once a refresh
 * finds the sign-in gone, or revoke is called, usable turns false and every later call fails at
 * once.
 */
package app.pds

import app.oauth.DpopKeyPair
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.OAuthClient.Companion.checked
import pm.zappy.shared.atproto.OAuthClient.Companion.string
import pm.zappy.shared.atproto.SessionData

/**
 * A signed-in session on the user's PDS: XRPC calls with DPoP-bound tokens, refreshed when the
 * PDS refuses the access token; SessionExpiredException once the sign-in is gone.
 */
open class PdsSession(
    data: SessionData,
    /** The DPoP key; null for a password session (Bearer tokens). */
    @JvmField val key: DpopKeyPair?,
    @JvmField val client: OAuthClient,
) {
    /** A record of the repository: its key (rkey) and value. */
    class RepoRecord(@JvmField val key: String, @JvmField val value: JsonElement, @JvmField val cid: String?)

    /** One write: the value to put, or null to delete. */
    class Write(val collection: String, val key: String, val value: JsonElement?)

    /** The account and its current tokens. */
    @JvmField
    @Volatile
    var account: SessionData = data

    /**
     * Cleared by revoke or by a failed refresh and never set back to true, so a session object
     * cannot come back to life.
     */
    @Volatile
    private var usable = true

    private val refreshLock = Mutex()

    /** False once the session was revoked or found expired. */
    fun isUsable(): Boolean = usable

    /**
     * Passing the current token means the refresh is skipped if another call replaced that token
     * meanwhile.
     */
    suspend fun refresh() = refreshFrom(account.accessToken)

    /** Ends the session on the server and forgets it here. */
    suspend fun revoke() {
        // Cleared before the server call, so the session stops working here even if revoking on
        // the server fails.
        usable = false
        client.revoke(account, key)
    }

    suspend fun getSession(): JsonObject = xrpc("GET", "com.atproto.server.getSession")

    /** The value of a record, or null when there is none. */
    suspend fun getRecord(collection: String, key: String): JsonElement? = try {
        xrpc("GET", "com.atproto.repo.getRecord", listOf("repo" to account.did, "collection" to collection, "rkey" to key))["value"]
    } catch (e: PdsResponseException) {
        // Only RecordNotFound means the record is absent; any other PDS error still propagates.
        if (e.error == "RecordNotFound") null else throw e
    }

    /** Every record of a collection, page by page. */
    suspend fun listRecords(collection: String): List<RepoRecord> {
        val records = ArrayList<RepoRecord>()
        var cursor: String? = null
        do {
            // Asks for pages of up to 100 records; the cursor from the previous page continues the
            // listing.
            val query = listOf("repo" to account.did, "collection" to collection, "limit" to "100") +
                listOfNotNull(cursor?.let { "cursor" to it })
            val page = xrpc("GET", "com.atproto.repo.listRecords", query)
            page["records"]?.jsonArray?.forEach {
                val record = it.jsonObject
                val value = record["value"] ?: return@forEach
                // The record key is the part of the URI after its last slash, and a missing URI
                // gives an empty key. Entries without a value are skipped.
                records.add(RepoRecord(record.string("uri").orEmpty().substringAfterLast('/'), value, record.string("cid")))
            }
            // A page with no records ends the loop even if the server still sends a cursor.
            cursor = page.string("cursor")?.takeIf { page["records"]?.jsonArray?.isNotEmpty() == true }
        } while (cursor != null)
        return records
    }

    /** Puts a record (created or replaced); gives the repository revision after the write. */
    suspend fun putRecord(collection: String, key: String, value: JsonElement): String? =
        xrpc("POST", "com.atproto.repo.putRecord", body = buildJsonObject {
            put("repo", account.did)
            put("collection", collection)
            put("rkey", key)
            put("validate", false)
            put("record", value)
        })["commit"]?.jsonObject?.string("rev")

    /** Deletes a record, present or not; gives the repository revision after the write. */
    suspend fun deleteRecord(collection: String, key: String): String? =
        xrpc("POST", "com.atproto.repo.deleteRecord", body = buildJsonObject {
            put("repo", account.did)
            put("collection", collection)
            put("rkey", key)
        })["commit"]?.jsonObject?.string("rev")

    /** Applies the writes in order; gives the revision after the last one. */
    suspend fun applyWrites(writes: List<Write>): String? {
        var rev: String? = null
        for (w in writes) {
            // Each write is its own request, so a failure stops the loop with the earlier writes
            // already applied. A write that returns no revision keeps the previous revision.
            rev = (if (w.value != null) putRecord(w.collection, w.key, w.value) else deleteRecord(w.collection, w.key)) ?: rev
        }
        return rev
    }

    /** The repository's current revision. */
    suspend fun latestRev(): String? =
        xrpc("GET", "com.atproto.sync.getLatestCommit", listOf("did" to account.did)).string("rev")

    private suspend fun refreshFrom(used: String) = refreshLock.withLock {
        // Another call may have refreshed while this one waited: its tokens are good.
        if (account.accessToken != used) return@withLock
        try {
            account = client.refresh(account, key)
        } catch (e: SessionExpiredException) {
            // Marks the session dead before rethrowing, so later xrpc calls fail without sending a
            // request.
            usable = false
            throw e
        }
    }

    private suspend fun xrpc(
        method: String,
        nsid: String,
        query: List<Pair<String, String>> = emptyList(),
        body: JsonObject? = null,
    ): JsonObject {
        if (!usable) throw SessionExpiredException()
        val url = "${account.pds}/xrpc/$nsid".toHttpUrl().newBuilder()
            .apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        // The body is serialized once and reused if the request is retried after a refresh.
        val requestBody = body?.toString()?.toRequestBody("application/json".toMediaType())
        var refreshed = false
        while (true) {
            val token = account.accessToken
            // An expiresAt of 0 or below is never treated as due. Example: with expiresAt 1000 and
            // the clock past it, the token is refreshed before any request is sent.
            if (!refreshed && account.expiresAt in 1..System.currentTimeMillis()) {
                refreshFrom(token)
                refreshed = true
                continue
            }
            val reply = client.exchange(method, url, requestBody, key, token)
            // A DPoP token is refused with 401, a password session's token with ExpiredToken.
            val expired = reply.code == 401 || reply.error == "ExpiredToken"
            // After one refresh, whether early or on refusal, a second refusal ends the call with
            // SessionExpiredException instead of looping.
            if (expired && !refreshed) {
                refreshFrom(token)
                refreshed = true
                continue
            }
            if (expired) throw SessionExpiredException(reply.error)
            return checked(reply)
        }
    }
}
