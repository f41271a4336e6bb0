/*
 * Keyboard-action callback that runs the optional onDone when invoked with a y.U_2 receiver. All
 * three branches do the same thing, so mode does not change behaviour. Each branch checks that the
 * receiver is non-null, invokes onDone if one was given, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHandler implements p2.c_2 {
  public final int mode;
  public final Function0 onDone;

public KeyboardActionsHandler(final Function0 onDone, final int mode) {
    this.mode = mode;
    this.onDone = onDone;
  }
  
  @Override
  public Object invoke(final Object o) {
    switch (this.mode) {
      case 0: {
        final y.U_2 keyboardActions = (y.U_2)o;
        // A null receiver throws here, even when onDone is null.
        Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
        final Function0 onDone = this.onDone;
        // A null onDone is allowed; the call then does nothing beyond the receiver check.
        if (onDone != null) {
          onDone.invoke();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final y.U_2 keyboardActions2 = (y.U_2)o;
        Intrinsics.checkNotNullParameter(keyboardActions2, "$this$KeyboardActions");
        final Function0 onDone2 = this.onDone;
        if (onDone2 != null) {
          onDone2.invoke();
        }
        return Unit.INSTANCE;
      }
      default: {
        final y.U_2 keyboardActions3 = (y.U_2)o;
        Intrinsics.checkNotNullParameter(keyboardActions3, "$this$KeyboardActions");
        final Function0 onDone3 = this.onDone;
        if (onDone3 != null) {
          onDone3.invoke();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
