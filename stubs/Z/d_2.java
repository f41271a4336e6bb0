// Stand-in for Compose UI's Rect (R8 name Z.d_2).
package Z;

public final class d_2 {
}
