// Stand-in for kotlin.collections.CollectionsKt under the name the decompiled files give it.
package collections;

public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> java.util.List<T> of(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
