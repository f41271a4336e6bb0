package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.AppViewModel;

/**
 * Mode 0 passes 1 to ErrorNotifier. Any other mode passes 0.
 */
public final class NameSubmitAction implements p2.c_2 {
    public final int mode;

    public NameSubmitAction(AppViewModel app, ContentMode state, int mode) {
        this.mode = mode;
        this.app = app;
        this.state = state;
    }
  public final AppViewModel app;
  public final ContentMode state;

  @Override
  public Object invoke(Object name) {
    switch (mode) {
      case 0:
        {
        String name2 = (String) name;
        // A null name throws before launchSuspending is reached.
        Intrinsics.checkNotNullParameter(name2, "name");

        MainScreenKt.launchSuspending(new ErrorNotifier(app, state, name2, null, 1));
        return Unit.INSTANCE;
      }
      default:
        {
        String name2 = (String) name;
        Intrinsics.checkNotNullParameter(name2, "name");

        MainScreenKt.launchSuspending(new ErrorNotifier(app, state, name2, null, 0));
        return Unit.INSTANCE;
      }
    }
  }
}
