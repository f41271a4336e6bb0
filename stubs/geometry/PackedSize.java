// Stand-in for Compose's Size (a packed long) under the name the decompiled files give it.
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }
}
