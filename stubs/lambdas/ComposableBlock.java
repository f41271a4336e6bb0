// Stand-in name for Compose's ComposableLambda (see P.a_2).
package lambdas;

public interface ComposableBlock extends kotlin.Function<Object> {
}
