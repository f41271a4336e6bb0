// Stand-in for Compose animation's VisibilityThresholds and VectorConverters for Offset (R8 name
// C.K_2): b the Offset converter, c the Offset visibility threshold, d the default spring.
package C;

public final class K_2 {
    private K_2() {}

    /**
     * A plain string, not a working TwoWayConverter as in Compose.
     */
    public static final Object b = "Offset.VectorConverter";
    public static final long c = Z.c_2.of(0.5f, 0.5f);
    public static final o.U_2 d = new o.U_2(400f);
}
