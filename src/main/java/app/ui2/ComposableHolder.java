/*
 * Creates the static content value once, at class load, from ScreenContent.closeIconLarge.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final P.a_2 content;

    static {
        ScreenContent instance = ScreenContent.closeIconLarge;
        content = new P.a_2(276484112, instance, false);
    }
}
