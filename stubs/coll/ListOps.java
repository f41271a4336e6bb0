// Stand-in for kotlin.collections' toList under the name the decompiled files give it.
package coll;

public final class ListOps {
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
