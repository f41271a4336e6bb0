package app.ui2;

public abstract class TextLambdas {
    public static final P.a_2 primary;
    public static final P.a_2 secondary;

    static {
        ScreenContent primaryText = ScreenContent.primaryText;
        // Two instances are built once at class load, each with its own fixed key.
        primary = new P.a_2(761001752, primaryText, false);

        ScreenContent secondaryText = ScreenContent.secondaryText;
        secondary = new P.a_2(-363042304, secondaryText, false);
    }
}
