package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.sync.AppViewModel;

/**
 * Both modes call ChangePassphrase.submit with identical captured arguments, so mode does not
 * change behaviour.
 */
public final class SubmitPassphraseFunction extends q2.h_2 implements p2.a_2 {
    public final int mode;

    public SubmitPassphraseFunction(CoroutineScope scope, MutableState passphrase, MutableState confirm, MutableState current, MutableState error, MutableState submitting, AppViewModel app, int i) {
        // The descriptor lists the seven parameters in the same order they are passed to submit
        // below.
        super(0, Intrinsics.Kotlin.class, "submit", "ChangePassphrase$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/link/app/AppViewModel;)V", 0);
        this.mode = i;
        this.scope = scope;
        this.passphrase = passphrase;
        this.confirm = confirm;
        this.current = current;
        this.error = error;
        this.submitting = submitting;
        this.app = app;
    }
  public final CoroutineScope scope;
  public final MutableState passphrase;
  public final MutableState confirm;
  public final MutableState current;
  public final MutableState error;
  public final MutableState submitting;
  public final AppViewModel app;

  @Override
  public Object invoke() {
    switch (mode) {
      case 1:
        {
        MutableState current2 = current;
        MutableState error2 = error;
        PassphraseScreensKt.submitPassphraseChange((G2.c_2) scope, (H.c0_2) passphrase, (H.c0_2) confirm, (H.c0_2) current2, (H.c0_2) error2, (H.c0_2) submitting, app);
        return Unit.INSTANCE;
      }
      default:
        {
        MutableState current2 = current;
        MutableState error2 = error;

        MutableState submitting2 = submitting;

        AppViewModel app2 = app;
        PassphraseScreensKt.submitPassphraseChange((G2.c_2) scope, (H.c0_2) passphrase, (H.c0_2) confirm, (H.c0_2) current2, (H.c0_2) error2, (H.c0_2) submitting2, app2);
        return Unit.INSTANCE;
      }
    }
  }
}
