package pm.zappy.link.core

import kotlinx.serialization.Serializable

/** The reader text of a link as kept locally: the page's HTML, plain (not compressed). */
@Serializable
data class Content(
    @JvmField val id: String,
    @JvmField val html: String,
    @JvmField val url: String,
    @JvmField val timestamp: Long,
    @JvmField val truncated: Boolean = false,
)
