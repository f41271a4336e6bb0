/*
 * Exposes two shared composable label lambdas from ComposableLambdas as static fields.
 */
package app.ui2;

/** The labels of the empty list's buttons: add a link, import. */
public abstract class EmptyStateLambdas {
    public static final P.a_2 primaryLabel = ComposableLambdas.addContent, secondaryLabel = ComposableLambdas.importContent;
}
