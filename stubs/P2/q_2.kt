// Stand-in for kotlinx.serialization.json.Json (R8 name P2.q_2). Json is sealed, so this wraps
// the real instance and answers both to the R8 names the Java files call and to the real names.
package P2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class q_2(@JvmField val json: Json) {
    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)
    fun <T> encodeToJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
        json.encodeToJsonElement(serializer, value)
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
    fun parseToJsonElement(string: String): JsonElement = json.parseToJsonElement(string)

    fun <T> a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)
    fun <T> c(serializer: SerializationStrategy<T>, value: T): JsonElement = encodeToJsonElement(serializer, value)
    fun e(string: String): JsonElement = parseToJsonElement(string)
    /** decodeFromString / encodeToString under the names LinkDatabase gives them */
    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
}
