// Stand-in for Coil's AsyncImagePainter.State (R8 name M1.h_2): M1.d_2 Empty, M1.f_2 Loading,
// M1.g_2 Success (with the bitmap), M1.e_2 Error.
package M1;

/**
 * Coil's State exposes the current painter; this base class has none.
 */
public abstract class h_2 {
}
