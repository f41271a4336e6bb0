// Stand-in for Compose's ComposableLambdaImpl (R8 name P.a_2): a composable lambda with its group
// key; i invokes it with (composer, changed), f with (p1, composer, changed). Also
// composables.RestartableLambda (a subclass), lambdas.ComposableLambda, and the function names p2.e_2
// and p2.f_2 (interfaces it implements).
package P;

import lambdas.ComposableLambda;
import standin.Fn;

public class a_2 implements ComposableLambda, c2.e_2, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p2.e_2, p2.f_2 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored: unlike Compose's lambda, this never records or invalidates recompose
     * scopes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(H.p_2 composer, Object... args) {
        composer.Q(key);
        try {
            return Fn.call(block, args);
        } finally {
            composer.p(false);
        }
    }

    public final Object i(Object composer, Object changed) {
        return run((H.p_2) composer, composer, changed);
    }

    public final Object f(Object p1, Object composer, Object changed) {
        return run((H.p_2) composer, p1, composer, changed);
    }

    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        return run((H.p_2) composer, p1, p2, composer, changed);
    }

    @Override public final Object invoke(Object composer, Object changed) { return i(composer, changed); }

    @Override public final Object invoke(Object p1, Object composer, Object changed) { return f(p1, composer, changed); }

    @Override public final Object invoke(Object p1, Object p2, Object composer, Object changed) { return g(p1, p2, composer, changed); }
}
