package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync.AppViewModel;
import app.sync.AddRequest;

/**
 * Case 0 stores an AddRequest built from item into addRequest. Case 1 launches DeleteNamedTask
 * variant 0, and any other value launches variant 1.
 */
public final class StateUpdateAction implements p2.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final ContentMode item;

    public StateUpdateAction(AppViewModel viewModel, ContentMode item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

        case 0: {
            AddRequest request;
            // A TagLocator fills only the first request argument, and a FolderLocator fills
            // only the second. Any other item, including null, leaves both null.
            if (item instanceof TagLocator) {
                request = new AddRequest(
                        H1.f_2.n0(((TagLocator) item).name),
                        null,
                        5
                );
            } else if (item instanceof FolderLocator) {
                request = new AddRequest(
                        null,
                        ((FolderLocator) item).name,
                        3
                );
            } else {
                request = new AddRequest(null, null, 7);
            }

            viewModel.setAddRequest(request);
            return Unit.INSTANCE;
        }

        case 1:
            MainScreenCalls.launch(
                    new DeleteNamedTask(
                            viewModel,
                            item,
                            null,
                            0
                    )
            );
            return Unit.INSTANCE;

        default:
            MainScreenCalls.launch(
                    new DeleteNamedTask(
                            viewModel,
                            item,
                            null,
                            1
                    )
            );
            return Unit.INSTANCE;
        }
    }
}
