/*
 * Builds the getProfile address from SessionConfig.service, sends it on the shared client without
 * blocking, and decodes the JSON body into a Profile.
 */
package app.auth

import app.config.SessionConfig
import app.net.HttpClients
import app.net.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.Profile

/** Public account data from the AT Protocol service. */
object OAuthService {
    /** The public profile of [did], or null when the service has none. */
    suspend fun fetchProfile(did: String): Profile? {
        // addQueryParameter encodes the value, so the DID needs no escaping here.
        val url = "${SessionConfig.service}/xrpc/app.bsky.actor.getProfile".toHttpUrl().newBuilder()
            .addQueryParameter("actor", did).build()
        return withContext(Dispatchers.IO) {
            // use closes the response on every path; a body that is not a valid Profile throws
            // instead of giving null.
            HttpClients.shared.value.await(Request.Builder().url(url).build()).use { response ->
                if (!response.isSuccessful) null
                else OAuthClient.json.decodeFromString(Profile.serializer(), response.body!!.string())
            }
        }
    }
}
