package pm.zappy.shared.atproto

import kotlinx.serialization.Serializable

/** An OAuth session as kept in the vault ("oauth.session"); [keyId] names its DPoP key. */
@Serializable
data class SessionData(
    @JvmField val did: String,
    @JvmField val handle: String,
    /** The PDS the account lives on. */
    @JvmField val pds: String,
    /** The authorization server and its endpoints. */
    @JvmField val issuer: String,
    @JvmField val tokenEndpoint: String,
    @JvmField val revocationEndpoint: String? = null,
    @JvmField val keyId: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String? = null,
    /** When the access token expires, in ms. */
    @JvmField val expiresAt: Long = 0L,
)
