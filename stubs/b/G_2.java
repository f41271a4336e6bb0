// Stand-in for androidx.activity's SystemBarStyle dark-mode functions (R8 name b.G_2): g always
// dark, h always light, f (auto's default) dark when the configuration is in night mode.
package b;

public final class G_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private G_2() {}

    public static final G_2 f = new G_2();

    @Override
    public Boolean invoke(Object resources) {
        return (((android.content.res.Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }

    public static final kotlin.jvm.functions.Function1<Object, Boolean> g = resources -> true;
    public static final kotlin.jvm.functions.Function1<Object, Boolean> h = resources -> false;
}
