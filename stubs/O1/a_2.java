// Stand-in for Coil's DiskCache.Builder (R8 name O1.a_2): a the directory (an okio Path), c the
// share of free space, f the largest size; a() builds the cache (OkHttp's disk cache).
package O1;

public class a_2 {
    public okio.Path a;
    public double c = 0.02;
    public long f = 250L * 1024 * 1024;

    /**
     * c is never read, so the cache is always f bytes, where Coil takes that share of free space
     * within its limits.
     */
    public okhttp3.Cache a() { return new okhttp3.Cache(a.toFile(), f); }
}
