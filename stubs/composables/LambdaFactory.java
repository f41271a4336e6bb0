// Stand-in name for Compose's rememberComposableLambda (see P.f_2).
package composables;

public final class LambdaFactory {
    public static P.a_2 rememberLambda(int key, Object block, H.p_2 composer) {
        return P.f_2.b(key, block, composer);
    }
}
