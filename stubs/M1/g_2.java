// Stand-in for Coil's AsyncImagePainter.State.Success (R8 name M1.g_2): the loaded bitmap.
package M1;

public final class g_2 extends h_2 {
    /**
     * Coil's Success holds the painter and a SuccessResult, not a bare bitmap.
     */
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
