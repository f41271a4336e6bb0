/*
 * Provides one lazily built OkHttpClient with 15 s connect and 30 s read timeouts, a blocking GET
 * that rejects non-success responses, and a suspending call tied to coroutine cancellation.
 */
package app.net

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** The one OkHttpClient of the app, built on first use. */
object HttpClients {
    @JvmField
    val shared: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * A GET of the address with the shared client (blocking: off the main thread); a refusal is an
     * IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun get(url: HttpUrl): Response {
        val response = shared.value.newCall(Request.Builder().url(url).build()).execute()
        // A refused response is closed before throwing, so status 404 gives IOException "HTTP
        // 404"; the caller must close any response returned.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP " + response.code)
        }
        return response
    }
}

/** Runs the call without blocking; cancelling the coroutine cancels the call. */
suspend fun OkHttpClient.await(request: Request): Response =
    suspendCancellableCoroutine { cont ->
        val call = newCall(request)
        // Registered before enqueue, so a cancellation at any point stops the request.
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is already cancelled when the response arrives, the response is
                // closed rather than left open; unlike get, any status is returned.
                cont.resume(response) { _, _, _ -> response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }
        })
    }
