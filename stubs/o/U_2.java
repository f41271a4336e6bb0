// Stand-in for Compose animation's SpringSpec (R8 name o.U_2); animation jumps to its target.
package o;

public class U_2 {
    public final float stiffness;

    public U_2(float stiffness) { this.stiffness = stiffness; }
}
