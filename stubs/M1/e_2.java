// Stand-in for Coil's AsyncImagePainter.State.Error (R8 name M1.e_2).
package M1;

/**
 * Coil's Error also holds the painter and an ErrorResult with the failure; this one holds neither.
 */
public final class e_2 extends h_2 {
}
