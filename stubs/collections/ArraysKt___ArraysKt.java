// Stand-in for kotlin.collections.ArraysKt under the name the decompiled files give it.
package collections;

public final class ArraysKt___ArraysKt {
    private ArraysKt___ArraysKt() {}

    public static java.util.List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
