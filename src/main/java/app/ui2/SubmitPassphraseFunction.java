/*
 * Function object that submits a passphrase change using captured Compose state. The constructor
 * passes 0, Intrinsics.Kotlin.class, the name "submit" and a descriptor string to q2.h_2. invoke
 * casts the captured scope and the five MutableState values to the parameter types of
 * PassphraseScreensKt.submitPassphraseChange and calls it with app.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.sync.AppViewModel;

/**
 * Both modes call PassphraseScreensKt.submitPassphraseChange with identical captured arguments, so
 * mode does not change behaviour.
 */
public final class SubmitPassphraseFunction extends q2.h_2 implements p2.a_2 {
    public final int mode;

    public SubmitPassphraseFunction(CoroutineScope scope, MutableState error, MutableState next, MutableState again, MutableState current, MutableState busy, AppViewModel app, int mode) {
        // The descriptor lists a CoroutineScope, five MutableState values and an AppViewModel, in
        // the order the constructor takes them, excluding mode.
        super(0, Intrinsics.Kotlin.class, "submit", "ChangePassphrase$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/link/app/AppViewModel;)V", 0);
        this.mode = mode;
        // The fields mirror the constructor parameters one to one; invoke reads them in this same
        // order.
        this.scope = scope;
        this.error = error;
        this.next = next;
        this.again = again;
        this.current = current;
        this.busy = busy;
        this.app = app;
    }
  public final CoroutineScope scope;
  public final MutableState error;
  public final MutableState next;
  public final MutableState again;
  public final MutableState current;
  public final MutableState busy;
  public final AppViewModel app;

  @Override
  public Object invoke() {
    switch (mode) {
      case 1:
        {
        // Arguments go in constructor order. Since all five states share one type, swapping two of
        // them at a call site still compiles but sends values to the wrong state. Each cast throws
        // ClassCastException if a state is not an H.c0_2 or the scope is not a G2.c_2.
        PassphraseScreensKt.submitPassphraseChange((G2.c_2) scope, (H.c0_2) error, (H.c0_2) next, (H.c0_2) again, (H.c0_2) current, (H.c0_2) busy, app);
        return Unit.INSTANCE;
      }
      default:
        {
        PassphraseScreensKt.submitPassphraseChange((G2.c_2) scope, (H.c0_2) error, (H.c0_2) next, (H.c0_2) again, (H.c0_2) current, (H.c0_2) busy, app);
        return Unit.INSTANCE;
      }
    }
  }
}
