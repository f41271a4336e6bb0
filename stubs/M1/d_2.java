// Stand-in for Coil's AsyncImagePainter.State.Empty (R8 name M1.d_2).
package M1;

public final class d_2 extends h_2 {
}
