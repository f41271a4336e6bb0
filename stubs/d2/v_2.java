// Stand-in for kotlin.collections.EmptyMap (R8 name d2.v_2): d is the instance.
package d2;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
