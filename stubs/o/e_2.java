// Stand-in for Compose animation's Animatable (R8 name o.e_2; androidx.compose.animation.core.
// Animatable is its subclass): c is its value state; the static c is animateTo, which jumps to the
// target (animation jumps to its target in the stand-in).
package o;

public class e_2 {
    public final H.j0_2 c;

    public e_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        c = H.j0_2.of(initialValue, null);
    }

    /**
     * Gives Unit, where Compose's animateTo gives an AnimationResult.
     */
    public static Object c(e_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object continuation, int mask) {
        animatable.c.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
