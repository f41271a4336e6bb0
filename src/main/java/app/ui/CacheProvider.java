/*
 * Builds one of two image caches for the application on each call to a(), chosen by variant.
 * Variant 0 configures a T1.a_2 built from the context with b set to 0.2. Every other variant
 * configures an O1.a_2 rooted in an "images" folder under the app cache directory, with a 150 MiB
 * size value.
 */
package app.ui;

import kotlin.io.FilesKt;
import android.content.Context;

import java.io.File;

import pm.zappy.link.LiensApp;

import kotlin.jvm.internal.Intrinsics;

public final class CacheProvider implements p2.a_2 {
    public final int variant;
    public final LiensApp app;

    public CacheProvider(LiensApp app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object a() {
        Context context = this.app;
        // Only 0 selects the first branch, and any other value, negative included, builds the
        // disk-backed cache.
        switch (this.variant) {
            case 0:
                T1.a_2 memoryCache = new T1.a_2(context);
                memoryCache.b = 0.2d;
                return memoryCache.a();
            default:
                O1.a_2 diskCache = new O1.a_2();
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The folder sits under the app cache directory, so its contents are kept apart
                // from other cached files.
                File file = FilesKt.resolve(cacheDir, "images");
                diskCache.a = m3.k_2.g(file);
                diskCache.c = 0.0d;
                // 150 MiB
                diskCache.f = 157286400L;
                return diskCache.a();
        }
    }
}
