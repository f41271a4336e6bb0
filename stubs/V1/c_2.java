// Stand-in for Coil 2's DefaultRequestOptions (R8 name V1.c_2): a-d the interceptor, fetcher,
// decoder and transformation dispatchers, e the transition factory, f precision, g bitmap config,
// h allowHardware, i allowRgb565, j-l the placeholder, error and fallback drawables, m-o the
// memory, disk and network cache policies.
package V1;

import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public final CoroutineDispatcher a;
    public final CoroutineDispatcher b;
    public final CoroutineDispatcher c;
    public final CoroutineDispatcher d;
    public final X1.b_2 e;
    public final W1.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public c_2(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, CoroutineDispatcher d, X1.b_2 e, W1.d_2 f, Bitmap.Config g, boolean h, boolean i,
               Drawable j, Drawable k, Drawable l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** Coil's defaults: the IO dispatcher for all four, no transition, every cache enabled. */
    public c_2() {
        // Coil's interceptor dispatcher defaults to Dispatchers.Main.immediate; here it is the IO
        // forwarder like the other three.
        this(Io.INSTANCE, Io.INSTANCE, Io.INSTANCE, Io.INSTANCE, X1.b_2.a, W1.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888,
                true, false, null, null, null, b_2.ENABLED, b_2.ENABLED, b_2.ENABLED);
    }

    /** Dispatchers.IO under the dispatcher name the options carry. */
    private static final class Io extends CoroutineDispatcher {
        static final Io INSTANCE = new Io();

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }
}
