// Stand-in name for kotlin's listOf(vararg) (CollectionsKt), as the icons call it.
package util;

public final class Lists {
    private Lists() {}

    public static <T> java.util.List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
