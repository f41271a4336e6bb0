// Stand-in for kotlin.collections.EmptyList under the name the decompiled files give it.
package coll;

public final class EmptyItems {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
