// Stand-in for androidx.activity.compose's setContent (R8 name c.f_2.a): the composition is kept on
// the activity by the Compose stand-in (standin.Host) and recomposed on state writes.
package c;

public final class f_2 {
    private f_2() {}

    public static void a(android.app.Activity activity, P.a_2 content) {
        standin.Host.setContent(activity, content);
    }
}
