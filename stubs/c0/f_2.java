// Stand-in for Compose UI's Fill draw style (R8 name c0.f_2; b is Fill).
package c0;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {}
}
