package app.ui2;

/**
 * Single shared entry for the default content, built once at class load.
 */
public abstract class MiscLambdas {
    public static final P.a_2 lambda1 = new P.a_2(-612764228, ScreenContent.defaultContent, false);
}
