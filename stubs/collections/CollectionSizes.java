// Stand-in for kotlin.collections' collectionSizeOrDefault under the name the decompiled files give it.
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return d2.n_2.N0(iterable, defaultSize); }
}
