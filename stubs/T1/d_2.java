// Stand-in for Coil's MemoryCache.Value (R8 name T1.d_2): the bitmap and its extras.
package T1;

public final class d_2 {
    public final android.graphics.Bitmap bitmap;
    public final java.util.Map extras;

    public d_2(android.graphics.Bitmap bitmap, java.util.Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
