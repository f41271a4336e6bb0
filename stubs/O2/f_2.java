// Stand-in for kotlinx.serialization's Boolean serializer (R8 name O2.f_2).
package O2;

public final class f_2 {
    public static final kotlinx.serialization.KSerializer a = generated.BooleanCodec.INSTANCE;
}
