package app.remote

import kotlinx.serialization.json.JsonElement

/** A record pulled from the PDS, opened: its record key and its value. */
class RemoteEntry(@JvmField val key: String, @JvmField val value: JsonElement)
