// Stand-in for Compose UI's resolved typeface result (R8 name F0.L_2): d is the typeface.
package F0;

public class L_2 {
    public final Object d;

    public L_2(Object typeface) { d = typeface; }
}
