// Stand-in for an R8-merged lambda class (R8 name K3.r0_2); kinds 23 to 27 give the descriptors
// of kotlinx.serialization.json's element serializers.
package K3

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class r0_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> JsonPrimitive.serializer().descriptor
        24 -> JsonNull.serializer().descriptor
        25 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        26 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
