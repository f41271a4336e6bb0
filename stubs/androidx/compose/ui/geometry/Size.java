// Stand-in for Compose UI's Size (a packed long).
package androidx.compose.ui.geometry;

public final class Size {
    public final long packed;

    public Size(long packed) { this.packed = packed; }
}
