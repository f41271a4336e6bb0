// Stand-in for kotlin.collections' mapCapacity under the name the decompiled files give it.
package collections;

public final class MapCapacity {
    public static int forSize(int expectedSize) { return d2.A_2.f0(expectedSize); }
}
