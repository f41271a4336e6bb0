// Stand-in for androidx.activity's SystemBarStyle dark-mode functions (R8 name b.G_2): g always
// dark, h always light.
package b;

public final class G_2 {
    private G_2() {}

    public static final kotlin.jvm.functions.Function1<Object, Boolean> g = resources -> true;
    public static final kotlin.jvm.functions.Function1<Object, Boolean> h = resources -> false;
}
