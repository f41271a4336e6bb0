// Stand-in for Compose UI's TextUnitKt: Int.sp (see h3.l_2.A).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) { return h3.l_2.A(value); }
}
