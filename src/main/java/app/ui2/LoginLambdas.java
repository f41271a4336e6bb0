/*
 * Holds one static label built when the class loads, from SettingsButtonContent.localLoginButton.
 */
package app.ui2;

/** The label of the local sign-in button. */
public abstract class LoginLambdas {
    public static final P.a_2 localLoginLabel = new P.a_2(-1466206345, SettingsButtonContent.localLoginButton, false);
}
