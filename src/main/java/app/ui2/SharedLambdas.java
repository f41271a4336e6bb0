package app.ui2;

public abstract class SharedLambdas {
    public static final P.a_2 content;

    static {
        // Built once at class load from ScreenContent.emptyContent with a fixed key.
        content = new P.a_2(-2032121952, ScreenContent.emptyContent, false);
    }
}
