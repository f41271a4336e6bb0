// Stand-in for Compose UI's ColorKt: Color(argb).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long Color(long argb) { return a0.o_2.d(argb); }
}
