// Stand-in for Coil's MemoryCache.Builder (R8 name T1.a_2): b is the share of the app's memory;
// a builds the cache (an LRU of that many bytes).
package T1;

public class a_2 {
    private final android.content.Context context;
    public double b = 0.25;

    public a_2(android.content.Context context) { this.context = context; }

    public android.util.LruCache<Object, android.graphics.Bitmap> a() {
        // Coil sizes this share from the app's memory class from ActivityManager, not
        // Runtime.maxMemory.
        int bytes = (int) (Runtime.getRuntime().maxMemory() * b);
        return new android.util.LruCache<Object, android.graphics.Bitmap>(Math.max(1, bytes)) {
            @Override protected int sizeOf(Object key, android.graphics.Bitmap value) { return value.getByteCount(); }
        };
    }
}
