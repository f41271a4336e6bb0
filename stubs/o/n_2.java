// Stand-in for Compose animation's AnimationState (R8 name o.n_2): a value; animation jumps to its
// target.
package o;

public class n_2 {
    public Object value;
}
