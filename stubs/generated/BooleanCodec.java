// Stand-in for kotlinx.serialization's BooleanSerializer under the name the decompiled files give it.
package generated;

public final class BooleanCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
}
