package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync.AppViewModel;
import app.sync.AddRequest;

/**
 * Case 0 stores an AddRequest built from stateHolder into addRequest. Case 1 launches DeleteNamedTask
 * variant 0, and any other value launches variant 1.
 */
public final class StateUpdateAction implements p2.a_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final ContentMode stateHolder;

    public StateUpdateAction(AppViewModel viewModel, ContentMode stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {

        case 0: {
            ContentMode status = stateHolder;
            AddRequest notice;
            // A TagLocator fills only the first notice argument, and a FolderLocator fills
            // only the second. Any other status, including null, leaves both null.
            if (status instanceof TagLocator) {
                notice = new AddRequest(
                        H1.f_2.n0(((TagLocator) status).name),
                        null,
                        5
                );
            } else if (status instanceof FolderLocator) {
                notice = new AddRequest(
                        null,
                        ((FolderLocator) status).name,
                        3
                );
            } else {
                notice = new AddRequest(null, null, 7);
            }

            viewModel.setAddRequest(notice);
            return Unit.INSTANCE;
        }

        case 1:
            MainScreenCalls.launch(
                    new DeleteNamedTask(
                            viewModel,
                            stateHolder,
                            null,
                            0
                    )
            );
            return Unit.INSTANCE;

        default:
            MainScreenCalls.launch(
                    new DeleteNamedTask(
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
