// Stand-in for Compose UI's FocusDirection (R8 name Y.b_2).
package Y;

public final class b_2 {
}
