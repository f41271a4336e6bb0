/*
 * Builds the rekey card's retry label once, as P.a_2 over SettingsButtonContent.rekeyRetryButton
 * under a fixed key.
 */
package app.ui2;

/** The label of the rekey card's retry button. */
public abstract class CardContents {
    public static final P.a_2 buttonLabel = new P.a_2(1330913437, SettingsButtonContent.rekeyRetryButton, false);
}
