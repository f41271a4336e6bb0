package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import pm.zappy.shared.sync.RekeyState;

/**
 * Two-argument callback. Action 0 takes a page number and a string and launches SetPageLambda. Any
 * other action takes a RekeyState and a flag and launches RekeyLambda. Both return without
 * waiting.
 */
public final class RekeyCallback implements p2.e_2 {
    public final int action;
    public final AppViewModel viewModel;

    public RekeyCallback(AppViewModel appViewModel, int i) {
        this.action = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                AppViewModel appViewModel = this.viewModel;
                B2.E_2.v(appViewModel.scope, null, null, new SetPageLambda(appViewModel, intValue, str, null), 3);
                return Unit.INSTANCE;
            default:
                RekeyState rekeyState = (RekeyState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(rekeyState, "st");
                AppViewModel appViewModel2 = this.viewModel;
                B2.E_2.v(appViewModel2.scope, null, null, new RekeyLambda(appViewModel2, rekeyState, booleanValue, null), 3);
                return Unit.INSTANCE;
        }
    }
}
