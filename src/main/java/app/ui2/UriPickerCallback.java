package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sync.AppViewModel;

/**
 * Handles a picked Uri. A null Uri does nothing; any other Uri starts an ImportExportJob.
 */
public final class UriPickerCallback implements p2.c_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Context context;

    public UriPickerCallback(AppViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object picked) {
        // kind sets the last ImportExportJob argument: kind 0 passes 2, kind 1 passes 0, and any
        // other kind passes 1. Keep this mapping when reordering cases.
        switch (this.kind) {
            case 0:
                Uri exportUri = (Uri) picked;
                if (exportUri != null) {
                    ImportExportJob action = new ImportExportJob(this.viewModel, this.context, exportUri, null, 2);
                    LinkScreens.runJob(action);
                }
                return Unit.INSTANCE;
            case 1:
                Uri selectedUri = (Uri) picked;
                if (selectedUri != null) {
                    ImportExportJob selectedAction = new ImportExportJob(this.viewModel, this.context, selectedUri, null, 0);
                    LinkScreens.runJob(selectedAction);
                }
                return Unit.INSTANCE;
            default:
                Uri otherUri = (Uri) picked;
                if (otherUri != null) {
                    ImportExportJob otherAction = new ImportExportJob(this.viewModel, this.context, otherUri, null, 1);
                    LinkScreens.runJob(otherAction);
                }
                return Unit.INSTANCE;
        }
    }
}
