// Stand-in for androidx.activity's SystemBarStyle (R8 name b.H_2): the mode and the function that
// picks dark or light.
package b;

public final class H_2 {
    public final int mode;
    public final Object detectDarkMode;

    public H_2(int mode, Object detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
