/*
 * Gives the session layer an HTTP client per instance and, shared by all instances, three
 * addresses read from system properties.
 */
package app.config

import okhttp3.OkHttpClient

/**
 * What the session layer needs from the app: the HTTP client, and where the AT Protocol services
 * and the maker's update server are. The addresses come from system properties (the tests and the
 * start command point them at the stand-ins), by default the public services.
 */
abstract class SessionConfig(@JvmField val client: OkHttpClient) {
    /**
     * Each getter reads its property on every access, so setting a property later changes the next
     * read; the defaults apply only when the property is absent.
     */
    companion object {
        /** Resolves handles and serves public profiles. */
        @JvmStatic
        val service: String
            get() = System.getProperty("liens.service") ?: "https://public.api.bsky.app"

        /** The DID directory (did:plc documents). */
        @JvmStatic
        val directory: String
            get() = System.getProperty("liens.directory") ?: "https://plc.directory"

        /** The maker's update and catalogue server; unset, there is none. */
        @JvmStatic
        val updates: String?
            get() = System.getProperty("liens.updates")
    }
}
