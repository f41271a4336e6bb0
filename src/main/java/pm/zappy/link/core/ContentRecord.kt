package pm.zappy.link.core

import kotlinx.serialization.Serializable

/**
 * The reader text as synced (collection pm.zappy.link.content, record key the link id): [data]
 * is the page's HTML, gzipped and base64-encoded.
 */
@Serializable
data class ContentRecord(
    @JvmField val data: String,
    @JvmField val truncated: Boolean? = null,
    @JvmField val url: String,
    @JvmField val timestamp: Long,
)
