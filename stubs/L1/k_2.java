// Stand-in for Coil 2's ImageLoader (R8 name L1.k_2), plain: execute loads a URL through the
// memory cache, then the call factory (an OkHttp client, given the disk cache), and decodes the
// bytes with BitmapFactory. of is Coil's singleton loader: the Application's own when it is an
// ImageLoaderFactory (L1.f_2); AsyncImage (M1.r_2) loads with it.
package L1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class k_2 {
    private static k_2 shared;
    private static Context sharedFor;

    public final Context context;
    public final V1.c_2 defaults;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final kotlin.Lazy callFactory;
    public final b_2 components;
    public final Y1.i_2 options;
    private Call.Factory calls;

    k_2(Context context, V1.c_2 defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, kotlin.Lazy callFactory,
        b_2 components, Y1.i_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    /** The loader of the application of context, built on first use. */
    public static synchronized k_2 of(Context context) {
        Context app = context.getApplicationContext();
        // Coil builds its singleton loader once per process, while this stub builds a new one
        // whenever the application context differs.
        if (shared == null || sharedFor != app) {
            shared = app instanceof f_2 ? ((f_2) app).a() : new e_2(app).a();
            sharedFor = app;
        }
        return shared;
    }

    /** Blocking: the image at url, or null when the response is not an image. */
    public Bitmap execute(String url) throws IOException {
        // The memory cache is keyed by the URL alone, while Coil 2 uses a MemoryCache.Key that
        // also carries size and transformation extras. Coil's execute also suspends and returns an
        // ImageResult instead of returning null or throwing IOException.
        LruCache<Object, Bitmap> memory = (LruCache<Object, Bitmap>) memoryCache.getValue();
        if (memory != null && defaults.m.readEnabled) {
            Bitmap cached = memory.get(url);
            if (cached != null) return cached;
        }
        Request.Builder request = new Request.Builder().url(url);
        // Coil stores and reuses responses whatever their cache headers say when told not to
        // respect them: a stale disk entry is served as it is.
        if (diskCache.getValue() != null && !options.c) {
            request.cacheControl(new CacheControl.Builder().maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build());
        }
        Bitmap bitmap;
        try (Response response = calls().newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        }
        if (bitmap != null && memory != null && defaults.m.writeEnabled) memory.put(url, bitmap);
        return bitmap;
    }

    private synchronized Call.Factory calls() {
        if (calls == null) {
            Call.Factory factory = (Call.Factory) callFactory.getValue();
            Object disk = diskCache.getValue();
            if (factory instanceof OkHttpClient && disk instanceof okhttp3.Cache) {
                factory = ((OkHttpClient) factory).newBuilder().cache((okhttp3.Cache) disk).build();
            }
            calls = factory;
        }
        return calls;
    }
}
