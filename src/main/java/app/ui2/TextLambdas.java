/*
 * Holds three P.a_2 values, each built once at class load from a fixed integer key and a
 * ScreenContent or ButtonLabels value.
 */
package app.ui2;

public abstract class TextLambdas {
    public static final P.a_2 backIcon;
    public static final P.a_2 tagIcon;
    public static final P.a_2 closeLabel = new P.a_2(-1749215079, ButtonLabels.closeLabel, false);

    static {
        backIcon = new P.a_2(761001752, ScreenContent.backIcon, false);

        tagIcon = new P.a_2(-363042304, ScreenContent.tagIcon, false);
    }
}
