package pm.zappy.shared.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One queued change in the outbox table: [key] is "<type>/<record key>" ("link/<id>",
 * "content/<id>", "state/self"), [operation] "put" or "delete", [value] the record for a put.
 * [version] changes each time the key is queued again, so a push can tell whether its entry was
 * replaced meanwhile.
 */
@Serializable
data class OutboxItem(
    @JvmField val key: String,
    @JvmField val operation: String,
    @JvmField val value: JsonElement? = null,
    @JvmField val version: Long = 0,
)
