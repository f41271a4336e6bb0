package app.ui2;

/**
 * Single shared entry for the large close icon, built once at class load.
 */
public abstract class MiscLambdas {
    public static final P.a_2 closeIconLarge = new P.a_2(-612764228, ScreenContent.closeIconLarge, false);
}
