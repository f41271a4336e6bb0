// Stand-in for kotlinx.serialization's CompositeEncoder under the name the decompiled files give
// it: an adapter over the real encoder that answers to the decompiled member names.
package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    private final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) { this.encoder = encoder; }

    /**
     * Always asks about element 0, though kotlinx.serialization's shouldEncodeElementDefault takes
     * the index of the element in question.
     */
    public boolean shouldEncodeDefault(SerialDescriptor d) { return encoder.shouldEncodeElementDefault(d, 0); }
    public void writeString(SerialDescriptor d, int i, String v) { encoder.encodeStringElement(d, i, v); }
    public void writeBoolean(SerialDescriptor d, int i, boolean v) { encoder.encodeBooleanElement(d, i, v); }
    public void writeLong(SerialDescriptor d, int i, long v) { encoder.encodeLongElement(d, i, v); }
    public void writeNullable(SerialDescriptor d, int i, KSerializer s, Object v) {
        encoder.encodeNullableSerializableElement(d, i, s, v);
    }
    public void end(SerialDescriptor d) { encoder.endStructure(d); }

    // the real names, and x: shouldEncodeElementDefault
    public boolean x(SerialDescriptor d) { return shouldEncodeDefault(d); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { writeString(d, i, v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { writeLong(d, i, v); }
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, KSerializer s, Object v) { writeNullable(d, i, s, v); }
    public void endStructure(SerialDescriptor d) { end(d); }
}
