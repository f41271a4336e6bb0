// Stand-in for Coil's AsyncImage (R8 name M1.r_2): c composes an Image node and loads the model
// (a URL) once, with the app's image loader (L1.k_2), off the main thread; the node's kind tells the
// state (Image, Image loading, Image loaded, Image failed). Nothing is drawn.
package M1;

import runtime.EmptyValue;
import kotlinx.coroutines.Dispatchers;

public final class r_2 {
    private r_2() {}

    /**
     * contentScale, changed and mask are ignored: Coil draws the image scaled by contentScale,
     * while this only emits a node named after the state.
     */
    public static void c(Object model, T.q_2 modifier, Object contentScale, H.p_2 composer, int changed, int mask) {
        composer.Q(-2030202961);
        boolean changedModel = composer.f(model);
        Object v = composer.G();
        if (changedModel || v == EmptyValue.INSTANCE) {
            H.j0_2 s = H.j0_2.of(model == null ? new d_2() : new f_2(), null);
            if (model != null) load(standin.Host.current().activity, String.valueOf(model), s);
            v = s;
            composer.a0(v);
        }
        Object state = ((H.j0_2) v).getValue();
        composer.p(false);
        composer.emit(state instanceof f_2 ? "Image loading" : state instanceof g_2 ? "Image loaded" : state instanceof e_2 ? "Image failed" : "Image", modifier);
        composer.p(true);
    }

    private static void load(android.content.Context context, String url, H.j0_2 state) {
        standin.Scope.main().launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
                    h_2 result;
                    try {
                        android.graphics.Bitmap b = L1.k_2.of(context).execute(url);
                        result = b != null ? new g_2(b) : new e_2();
                    } catch (Exception e) {
                        result = new e_2();
                    }
                    state.setValue(result);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<Object>) cont));
    }
}
