// Stand-in for kotlinx.serialization's SerialKind.ENUM (R8 name M2.f_2): i is the instance.
package M2;

public final class f_2 {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM i = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
