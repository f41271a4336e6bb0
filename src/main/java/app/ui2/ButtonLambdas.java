package app.ui2;

public abstract class ButtonLambdas {
    public static final P.a_2 content;

    static {
        ScreenContent body = ScreenContent.searchIcon;
        // Built once at class load from ScreenContent.searchIcon with a fixed key.
        content = new P.a_2(2089760198, body, false);
    }
}
