// Stand-in for kotlinx.serialization.json's JsonArraySerializer (R8 name P2.g_2): b is its descriptor.
package P2;

public final class g_2 {
    private g_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
}
