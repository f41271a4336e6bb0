// Stand-in for kotlinx.serialization.json's JsonObjectSerializer (R8 name P2.A_2): b is its descriptor.
package P2;

public final class A_2 {
    private A_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
}
