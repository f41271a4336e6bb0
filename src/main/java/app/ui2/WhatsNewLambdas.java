/*
 * The P.a_2 is built once, at class initialization, and every caller shares it.
 */
package app.ui2;

/** The close icon of What's new. */
public abstract class WhatsNewLambdas {
    public static final P.a_2 closeIcon = new P.a_2(1530268374, ScreenContent.closeIcon, false);
}
