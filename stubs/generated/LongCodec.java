// Stand-in for kotlinx.serialization's LongSerializer under the name the decompiled files give it.
package generated;

public final class LongCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
}
