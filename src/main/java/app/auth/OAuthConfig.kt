package app.auth

import sync.SyncConfig

/**
 * The app as an OAuth client of the user's PDS: the scope it asks for, its client id (the address
 * of its client metadata) and the redirect that brings the browser back to MainActivity.
 */
class OAuthConfig(
    val scope: String,
    val syncConfig: SyncConfig? = null,
    val clientId: String = "https://link.example.com/oauth/client-metadata.json",
    val redirectUri: String = "com.example.link:/oauth/callback",
)
