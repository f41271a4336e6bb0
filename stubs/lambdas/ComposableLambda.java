// Stand-in name for Compose's ComposableLambda (see P.a_2).
package lambdas;

public interface ComposableLambda extends kotlin.Function<Object> {
}
