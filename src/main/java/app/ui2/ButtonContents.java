/*
 * Points the edit dialog's two button labels at the shared save and cancel contents of
 * ComposableLambdas.
 */
package app.ui2;

/** The edit dialog's button labels: save and cancel. */
public abstract class ButtonContents {
    public static final P.a_2 primaryContent = ComposableLambdas.saveContent, secondaryContent = ComposableLambdas.cancelEditContent;
}
