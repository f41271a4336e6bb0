/*
 * Rename callback that receives the entered name and launches a RenameRunner for the captured app
 * and item through MainScreenKt.launchSuspending.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.AppViewModel;

/**
 * Mode 0 passes 1 to RenameRunner. Any other mode passes 0.
 */
public final class NameSubmitAction implements p2.c_2 {
    public final int mode;

    public NameSubmitAction(AppViewModel app, ContentMode item, int mode) {
        this.mode = mode;
        this.app = app;
        this.item = item;
    }
  public final AppViewModel app;
  /**
   * The item is handed unchanged to RenameRunner in both branches.
   */
  public final ContentMode item;

  @Override
  public Object invoke(Object name) {
    switch (mode) {
      case 0:
        {
        // The cast throws ClassCastException if the argument is not a String.
        String text = (String) name;
        // A null name throws before launchSuspending is reached.
        Intrinsics.checkNotNullParameter(text, "name");

        // The null argument fills the same RenameRunner slot in both branches; only the last value
        // differs.
        MainScreenKt.launchSuspending(new RenameRunner(app, item, text, null, 1));
        return Unit.INSTANCE;
      }
      default:
        {
        String text = (String) name;
        Intrinsics.checkNotNullParameter(text, "name");

        MainScreenKt.launchSuspending(new RenameRunner(app, item, text, null, 0));
        return Unit.INSTANCE;
      }
    }
  }
}
