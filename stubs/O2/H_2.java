// Stand-in for kotlinx.serialization's Long serializer (R8 name O2.H_2); the real one is final, so
// this hands on to it.
package O2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class H_2 implements KSerializer<Long> {
    public static final H_2 a = new H_2();
    private static final KSerializer<Long> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Long value) { real.serialize(encoder, value); }
    @Override public Long deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
