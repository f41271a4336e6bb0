// Stand-in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package generated;

public final class SerializerArrays {
    public static final kotlinx.serialization.KSerializer[] EMPTY = O2.M_2.b;
}
