// Stand-in for Compose UI's OffsetKt: Offset(x, y).
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {}

    public static long Offset(float x, float y) { return Z.c_2.of(x, y); }
}
