/*
 * Builds the custom colour's choose label once, as P.a_2 over SettingsButtonContent.chooseButton
 * under a fixed key.
 */
package app.ui2;

/** The label of the custom colour's primary button: choose the colour typed. */
public abstract class ButtonSingletons {
    public static final P.a_2 chooseLabel = new P.a_2(-391940754, SettingsButtonContent.chooseButton, false);
}
