package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import pm.zappy.shared.sync.RekeyState;

/**
 * Two-argument callback. Action 0 takes a retry count and an error and launches
 * SyncErrorLambda. Any other action takes a RekeyState and a flag and launches RekeyLambda. Both
 * return without waiting.
 */
public final class RekeyCallback implements p2.e_2 {
    public final int action;
    public final AppViewModel viewModel;

    public RekeyCallback(AppViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                int retryCount = ((Integer) obj).intValue();
                String error = (String) obj2;
                AppViewModel appViewModel = this.viewModel;
                B2.E_2.v(appViewModel.scope, null, null, new SyncErrorLambda(appViewModel, retryCount, error, null), 3);
                return Unit.INSTANCE;
            default:
                RekeyState rekeyState = (RekeyState) obj;
                boolean waiting = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(rekeyState, "st");
                AppViewModel appViewModel2 = this.viewModel;
                B2.E_2.v(appViewModel2.scope, null, null, new RekeyLambda(appViewModel2, rekeyState, waiting, null), 3);
                return Unit.INSTANCE;
        }
    }
}
