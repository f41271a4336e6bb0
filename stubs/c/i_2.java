// Stand-in for androidx.activity's ActivityResultLauncher (R8 name c.i_2); R is launch.
package c;

public class i_2 {
    private final Object onLaunch;

    public i_2(Object onLaunch) { this.onLaunch = onLaunch; }

    public void R(Object input) { standin.Fn.call(onLaunch, input); }
}
