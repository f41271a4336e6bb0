// Stand-in for Coil 2's ImageLoader.Builder (R8 name L1.e_2): b the default request options,
// c the memory cache, d the disk cache and e the call factory (each a lazy value), f the
// component registry, g the loader options; a builds the loader.
package L1;

import android.content.Context;

public final class e_2 {
    private final Context context;
    public V1.c_2 b = new V1.c_2();
    public kotlin.Lazy c;
    public kotlin.Lazy d;
    public kotlin.Lazy e;
    public b_2 f = new b_2();
    public Y1.i_2 g = new Y1.i_2();

    public e_2(Context context) { this.context = context.getApplicationContext(); }

    /** Without a memory cache one of a quarter of the memory is made; without a call factory
     *  the app's shared OkHttp client is used; without a disk cache there is none. */
    public k_2 a() {
        kotlin.Lazy memory = c != null ? c : kotlin.LazyKt.lazy(() -> new T1.a_2(context).a());
        // Coil 2's builder makes a default disk cache when none is set; this stub leaves it null.
        kotlin.Lazy disk = d != null ? d : new c2.f_2((Object) null);
        kotlin.Lazy calls = e != null ? e : app.net.HttpClients.shared;
        return new k_2(context, b, memory, disk, calls, f, g);
    }
}
