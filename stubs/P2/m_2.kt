// Stand-in for kotlinx.serialization.json's JsonElementKt (R8 name P2.m_2): g is jsonObject.
package P2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object m_2 {
    @JvmStatic fun g(element: JsonElement): JsonObject = element.jsonObject
}
