// Stand-in for kotlin.collections' collectionSizeOrDefault under the name the decompiled files give it.
package listutil;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return d2.n_2.N0(iterable, defaultSize); }
}
