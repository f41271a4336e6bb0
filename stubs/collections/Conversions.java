// Stand-in for kotlin.collections' toSet under the name the decompiled files give it.
package collections;

public final class Conversions {
    public static java.util.Set toSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
}
