// Stand-in for Coil's AsyncImagePainter.State.Loading (R8 name M1.f_2).
package M1;

public final class f_2 extends h_2 {
}
