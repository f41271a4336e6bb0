package pm.zappy.shared.atproto

import kotlinx.serialization.Serializable

/** The account's public profile (app.bsky.actor.getProfile). */
@Serializable
data class Profile(
    @JvmField val did: String = "",
    @JvmField val handle: String = "",
    @JvmField val displayName: String? = null,
    @JvmField val avatar: String? = null,
)
