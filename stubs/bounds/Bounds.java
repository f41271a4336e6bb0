// Stand-in for kotlinx.collections.immutable's index checks.
package bounds;

public final class Bounds {
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // fromIndex above toIndex throws IndexOutOfBoundsException here, but the library throws
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    }
}
