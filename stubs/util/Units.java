// Stand-in name for Compose UI's Int.sp (see h3.l_2.A).
package util;

public final class Units {
    private Units() {}

    public static long sp(int value) { return h3.l_2.A(value); }
}
