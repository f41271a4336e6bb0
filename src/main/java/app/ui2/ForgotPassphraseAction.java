/*
 * Two-step action for forgetting the passphrase. Any mode other than 0 shows a localized confirm
 * dialog, and its confirm action is a new instance in mode 0 sharing the same scope and states.
 * Mode 0 sets showDialog to true and launches ForgotPassphraseTask on the scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.common.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.sync.AppViewModel;

public final class ForgotPassphraseAction implements p2.a_2 {
    public final int mode;

    public ForgotPassphraseAction(CoroutineScope scope, MutableState showDialog, AppViewModel app, MutableState error, MutableState submitting, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.showDialog = showDialog;
        this.app = app;
        this.error = error;
        this.submitting = submitting;
    }
  public final CoroutineScope scope;
  public final MutableState showDialog;
  public final AppViewModel app;
  public final MutableState error;
  public final MutableState submitting;

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        {
        // showDialog is set before the task starts. The task also receives showDialog, together
        // with error and submitting, so it can update all three.
        showDialog.setValue(Boolean.TRUE);

        B2.E_2.v(scope, null, null, new ForgotPassphraseTask(app, error, submitting, showDialog, null), 3);
        return unit;
      }
      default:
        {
        // Both strings come from Ui.localized, so the dialog text follows the app's localization
        // keys.
        String message = Ui.localized("passphrase.forgotConfirm");
        String confirmLabel = Ui.localized("passphrase.forgotButton");
        // Ask for confirmation first; the confirmed action runs mode 0.
        DialogState.showConfirm(message, confirmLabel, true, new ForgotPassphraseAction(scope, showDialog, app, error, submitting, 0));
        return unit;
      }
    }
  }
}
