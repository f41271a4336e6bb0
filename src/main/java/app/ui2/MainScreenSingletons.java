/*
 * Each field wraps one ScreenContent value with its own fixed integer and the flag false; because
 * the fields are static and final, every read returns the same wrapper instance.
 */
package app.ui2;

/**
 * Wrappers MainScreenKt shares, built once when the class loads: the back icon of BackButton
 * and the cancel buttons of the confirm and prompt dialogs.
 */
public abstract class MainScreenSingletons {
    public static final P.a_2 backIcon = new P.a_2(-1402372514, ScreenContent.backIcon, false);
    public static final P.a_2 confirmDialogDismiss = new P.a_2(1406219867, ScreenContent.confirmCancelButton, false);
    public static final P.a_2 promptDialogDismiss = new P.a_2(-1116283227, ScreenContent.promptCancelButton, false);
}
