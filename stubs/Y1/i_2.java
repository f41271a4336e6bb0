// Stand-in for Coil 2's ImageLoaderOptions (R8 name Y1.i_2): a addLastModifiedToFileCacheKey,
// b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism, e the EXIF
// policy.
package Y1;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final N1.l_2 e;

    public i_2(boolean a, boolean b, boolean c, int d, N1.l_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Coil's defaults. */
    public i_2() { this(true, true, true, 4, N1.l_2.RESPECT_PERFORMANCE); }
}
