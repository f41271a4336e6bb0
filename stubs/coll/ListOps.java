// Stand-in for kotlin.collections' toList under the name the decompiled files give it.
package coll;

public final class ListOps {
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    /** plus of a collection and an iterable: a new ArrayList */
    public static java.util.ArrayList plus(java.util.Collection a, Iterable b) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, b); }
}
