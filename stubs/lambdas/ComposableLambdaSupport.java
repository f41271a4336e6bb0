// Stand-in name for Compose's rememberComposableLambda (see P.f_2).
package lambdas;

public final class ComposableLambdaSupport {
    public static P.a_2 remember(int key, Object block, H.p_2 composer) {
        return P.f_2.b(key, block, composer);
    }
}
