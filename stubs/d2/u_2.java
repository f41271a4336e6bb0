// Stand-in for kotlin.collections.EmptyList (R8 name d2.u_2).
package d2;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
