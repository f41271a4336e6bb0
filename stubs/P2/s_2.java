// Stand-in for kotlinx.serialization.json's JsonLiteralSerializer (internal; reached through JsonElement's descriptor, element 2) (R8 name P2.s_2): b is its descriptor.
package P2;

public final class s_2 {
    private s_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
