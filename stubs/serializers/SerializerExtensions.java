// Stand-in for kotlinx.serialization.builtins' nullable serializer.
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerExtensions {
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
