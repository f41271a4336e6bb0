// Stand-in for Compose's rememberComposableLambda (R8 name P.f_2.b).
package P;

public final class f_2 {
    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object v = composer.G();
        // The block is swapped without invalidating anything; Compose's update marks the lambda's
        // scopes for recomposition when the block changes.
        if (v instanceof a_2) {
            ((a_2) v).block = block;
            return (a_2) v;
        }
        a_2 lambda = new composables.RestartableLambda(key, block, true);
        composer.a0(lambda);
        return lambda;
    }
}
