/*
 * Application class that sets up process-wide state before any activity runs. onCreate opens the
 * links database into Globals.db and loads one flattened translation table per AppLanguage from
 * the i18n assets. It then applies the saved language and fills Globals.app and Globals.session,
 * which MainActivity and ShareActivity read and throw without. The a method, required by f_2,
 * builds a k_2 from an e_2 builder that shares NetworkModule's OkHttpClient, adds one decoder
 * factory and two CacheProvider-backed caches, and rebuilds two option objects with one value
 * changed in each.
 */
package pm.zappy.link;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;

import app.core.Globals;
import app.i18n.AppLanguage;
import app.i18n.I18n;
import app.net.NetworkModule;
import app.sync.AppSession;
import app.sync.AppViewModel;
import app.data.LinkDatabase;
import app.data.PreferenceStore;
import app.ui.BrandIconObserver;
import app.ui.CacheProvider;

import L1.b_2;
import L1.e_2;
import L1.f_2;
import L1.k_2;

import N1.l_2;

import P2.m_2;

import P3.h_2;

import V1.c_2;

import Y1.i_2;

import okhttp3.OkHttpClient;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c2.s_2;

import h3.d_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import y1.F_2;

public final class LiensApp extends Application implements f_2 {
    public final k_2 a() {
        e_2 builder = new e_2(this);
        okhttp3.OkHttpClient httpClient = NetworkModule.INSTANCE.client;
        // c2.f_2 receives the same client instance that NetworkModule.INSTANCE holds, so requests
        // made here use that client's configuration.
        builder.e = new c2.f_2(httpClient);
        // Only the decoder list gets an entry; the other four go in empty, and each list passes
        // through d_2.O before b_2 takes it.
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetcherFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        decoderFactories.add(new N1.t_2());
        builder.f = new b_2(d_2.O(interceptors), d_2.O(mappers), d_2.O(keyers), d_2.O(fetcherFactories), d_2.O(decoderFactories));
        // CacheProvider gets the application and a selector, 0 for builder.c and 1 for builder.d,
        // and c2.a_2.d wraps each one.
        builder.c = c2.a_2.d(new CacheProvider(this, 0));
        builder.d = c2.a_2.d(new CacheProvider(this, 1));
        i_2 options = (i_2) builder.g;
        boolean addLastModifiedToFileCacheKey = options.a;
        int bitmapFactoryMaxParallelism = options.d;
        l_2 exifOrientationPolicy = options.e;
        boolean networkObserverEnabled = options.b;
        // Rebuilds builder.g from the fields just read, keeping a, b, d and e and passing false as
        // the third argument, so the old field c is not carried over.
        builder.g = new i_2(addLastModifiedToFileCacheKey, networkObserverEnabled, false, bitmapFactoryMaxParallelism, exifOrientationPolicy);
        X1.b_2 transition = X1.b_2.a;
        c_2 defaults = (c_2) builder.b;
        CoroutineDispatcher interceptorDispatcher = defaults.a;
        V1.b_2 diskCachePolicy = defaults.n;
        V1.b_2 networkCachePolicy = defaults.o;
        CoroutineDispatcher fetcherDispatcher = defaults.b;
        CoroutineDispatcher decoderDispatcher = defaults.c;
        CoroutineDispatcher transformationDispatcher = defaults.d;
        W1.d_2 precision = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean allowHardware = defaults.h;
        boolean allowRgb565 = defaults.i;
        Drawable placeholderDrawable = defaults.j;
        Drawable errorDrawable = defaults.k;
        Drawable fallbackDrawable = defaults.l;
        V1.b_2 memoryCachePolicy = defaults.m;
        // Copies every field of the old defaults into a new c_2 except field e; X1.b_2.a takes its
        // place as the fifth argument.
        builder.b = new c_2(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transition, precision, bitmapConfig, allowHardware, allowRgb565, placeholderDrawable, errorDrawable, fallbackDrawable, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        return builder.a();
    }

    @Override
    public final void onCreate() {
        // Any throwable, including checked ones from the asset reads, goes to sneakyThrow
        // unchanged, so a failure here still aborts application start.
        try {
            super.onCreate();
            // Globals.db has to be set first because the language lookup and the AppViewModel
            // below both read it.
            Globals.db = new LinkDatabase(this, "liens.db", null, 1);
            j2.a_2 entries = AppLanguage.entries;
            // Each AppLanguage needs an asset named i18n/<code>.json; if one is missing,
            // getAssets().open throws and onCreate stops.
            s_2 iterator = new s_2(4, entries);
            while (iterator.hasNext()) {
                AppLanguage language = (AppLanguage) iterator.next();
                HashMap translations = I18n.translations;
                InputStream stream = getAssets().open("i18n/" + language.code + ".json");
                String json;
                // On a read or decode error, the stream and the error go to z1.t_2.o and the error
                // is rethrown; on success the same call runs with null after the try.
                try {
                    byte[] bytes = F_2.z(stream);
                    json = new String(bytes, Charsets.UTF_8);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        z1.t_2.o(stream, e);
                    }
                }
                z1.t_2.o(stream, null);
                HashMap map = new HashMap();
                // The parsed JSON tree is flattened into a fresh map from an empty prefix, and
                // that map replaces any earlier entry for the language.
                I18n.flatten(map, m_2.g(h_2.a.e(json)), "");
                translations.put(language, map);
            }
            LinkDatabase linkDatabase = Globals.db;
            if (linkDatabase == null) {
                // Globals.db was assigned above, so this branch throws only if the field was
                // cleared in between; the same holds for the second check.
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            // The saved language is applied only after every language's table is stored.
            I18n.setLanguage(linkDatabase.getSettings().language);
            PreferenceStore preferenceStore = new PreferenceStore(this);
            LinkDatabase linkDatabase2 = Globals.db;
            if (linkDatabase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            }
            // Globals.app is built after the database and preference store exist, and
            // Globals.session takes the same NetworkModule instance whose client a uses.
            Globals.app = new AppViewModel(this, linkDatabase2, preferenceStore);
            Globals.session = new AppSession(this, NetworkModule.INSTANCE);
            androidx.lifecycle.F_2.l.i.a(new BrandIconObserver(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
