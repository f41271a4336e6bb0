// Stand-in for kotlin.collections' plus (a collection and an iterable) under the name the decompiled
// files give it.
package collections;

public final class ListConcat {
    private ListConcat() {}

    public static java.util.List plus(java.util.Collection list, Iterable other) { return kotlin.collections.CollectionsKt.plus(list, other); }
}
