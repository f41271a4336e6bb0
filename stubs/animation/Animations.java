// Stand-in name for Compose animation's animateFloatAsState (see o.i_2.a).
package animation;

public final class Animations {
    private Animations() {}

    public static H.j0_2 animateFloat(float targetValue, Object animationSpec, String label, runtime.Composer composer, int changed, int mask) {
        return o.i_2.a(targetValue, animationSpec, label, composer, changed, mask);
    }
}
