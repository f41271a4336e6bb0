// Stand-in for Compose UI's AndroidComposeView (R8 name s0.t_2): i is onRequestFocusForOwner.
// There is no focus in the stand-in, so a request is never taken.
package s0;

public final class t_2 {
    public static boolean i(t_2 view, Y.b_2 direction, Z.d_2 previouslyFocused) { return false; }
}
