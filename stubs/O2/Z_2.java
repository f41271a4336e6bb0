// Stand-in for kotlinx.serialization's String serializer (R8 name O2.Z_2).
package O2;

public final class Z_2 {
    public static final kotlinx.serialization.KSerializer a = codecs.TextSerializer.INSTANCE;
}
