package app.ui2;

public abstract class TextLambdas {
    public static final P.a_2 primary;
    public static final P.a_2 secondary;
    public static final P.a_2 closeLabel = new P.a_2(-1749215079, ButtonLabels.closeLabel, false);

    static {
        // Two instances are built once at class load, each with its own fixed key.
        primary = new P.a_2(761001752, ScreenContent.titleText, false);

        secondary = new P.a_2(-363042304, ScreenContent.subtitleText, false);
    }
}
