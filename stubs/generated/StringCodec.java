// Stand-in for kotlinx.serialization's StringSerializer under the name the decompiled files give it.
package generated;

public final class StringCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
