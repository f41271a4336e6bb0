// Stand-in for Compose animation's AnimationSpecKt (R8 name o.f_2): h is spring(stiffness,
// visibilityThreshold).
package o;

public final class f_2 {
    private f_2() {}

    /**
     * Drops visibilityThreshold, which Compose's spring keeps in its SpringSpec.
     */
    public static U_2 h(float stiffness, Object visibilityThreshold, int mask) { return new U_2(stiffness); }
}
