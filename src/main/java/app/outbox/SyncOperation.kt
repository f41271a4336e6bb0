package app.outbox

import app.bookmarks.RecordType
import kotlinx.serialization.json.JsonElement

/** A change of one record of the repository: [action] "put" (with its [value]) or "delete". */
data class SyncOperation(
    @JvmField val type: RecordType,
    @JvmField val key: String,
    @JvmField val action: String,
    @JvmField val value: JsonElement?,
)
