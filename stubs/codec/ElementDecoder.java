// Stand-in for kotlinx.serialization's CompositeDecoder under the name the decompiled files give
// it: an adapter over the real decoder that answers to the decompiled member names.
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder {
    private final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) { this.decoder = decoder; }

    public int nextIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
    public String readString(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
    public boolean readBoolean(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
    public long readLong(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
    public Object readNullable(SerialDescriptor d, int i, KSerializer s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, i, s, previous);
    }
    public void end(SerialDescriptor d) { decoder.endStructure(d); }
}
