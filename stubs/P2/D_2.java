// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer (R8 name P2.D_2): b is its descriptor.
package P2;

public final class D_2 {
    private D_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}
