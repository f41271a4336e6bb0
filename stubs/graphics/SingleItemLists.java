// Stand-in name for kotlin.collections listOf(element).
package graphics;

public final class SingleItemLists {
    private SingleItemLists() {}

    public static java.util.List<Object> of(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
