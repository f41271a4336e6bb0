// Stand-in for androidx.activity's EdgeToEdge (R8 name b.p_2): a is enable; system bars are not
// drawn here, so it does nothing.
package b;

public final class p_2 {
    private p_2() {}

    public static void a(android.app.Activity activity, H_2 statusBarStyle, H_2 navigationBarStyle) {}
}
