package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync.AccountSync;
import model.StatusNotice;

/**
 * Case 0 stores a StatusNotice built from stateHolder into lastError. Case 1 launches SyncTask
 * variant 0, and any other value launches variant 1.
 */
public final class StateUpdateAction implements Function0 {
    public final int caseIndex;
    public final AccountSync viewModel;
    public final SyncStatus stateHolder;

    public StateUpdateAction(AccountSync viewModel, SyncStatus stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {

        case 0: {
            SyncStatus status = stateHolder;
            StatusNotice notice;
            // A SyncFailed status fills only the first notice argument, and a SyncMessage fills
            // only the second. Any other status, including null, leaves both null.
            if (status instanceof SyncFailed) {
                notice = new StatusNotice(
                        H1.f_2.n0(((SyncFailed) status).error),
                        null,
                        5
                );
            } else if (status instanceof SyncMessage) {
                notice = new StatusNotice(
                        null,
                        ((SyncMessage) status).message,
                        3
                );
            } else {
                notice = new StatusNotice(null, null, 7);
            }

            viewModel.lastError.setValue(notice);
            return Unit.INSTANCE;
        }

        case 1:
            SyncContext.launch(
                    new SyncTask(
                            viewModel,
                            stateHolder,
                            null,
                            0
                    )
            );
            return Unit.INSTANCE;

        default:
            SyncContext.launch(
                    new SyncTask(
                            viewModel,
                            stateHolder,
                            null,
                            1
                    )
            );
            return Unit.INSTANCE;
        }
    }
}
