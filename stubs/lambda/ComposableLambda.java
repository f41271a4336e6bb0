// Stand-in name for Compose's ComposableLambda (see P.a_2).
package lambda;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
