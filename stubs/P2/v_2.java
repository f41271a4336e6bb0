// Stand-in for kotlinx.serialization.json's JsonNullSerializer (R8 name P2.v_2): b is its descriptor.
package P2;

public final class v_2 {
    private v_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}
