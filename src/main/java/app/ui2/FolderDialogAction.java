/*
 * Zero-argument action for the folder dialog, where the kind is chosen only by which constructor
 * built the object. Both kinds set the dialog state to false. Kind 0 reports straight to
 * onConfirm, while kind 1 opens a name prompt that reports to onConfirm later.
 */
package app.ui2;

import kotlin.Unit;
import common.Strings;

public final class FolderDialogAction implements p2.a_2 {
    public final int kind;
    public final H.c0_2 state;
    public final p2.c_2 onConfirm;

    /**
     * The argument order alone picks the kind: (state, onConfirm) gives 1 and (onConfirm, state)
     * gives 0, so swapping the arguments changes the behaviour.
     */
    public FolderDialogAction(H.c0_2 state, p2.c_2 onConfirm) {
        this.kind = 1;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    public FolderDialogAction(p2.c_2 onConfirm, H.c0_2 state) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = Unit.INSTANCE;
        final p2.c_2 onConfirm = this.onConfirm;
        final H.c0_2 showFolderDialog = this.state;
        switch (kind) {
            case 0: {
                // Kind 0 calls onConfirm with null before hiding the dialog, so the callback runs
                // while the state is still true.
                onConfirm.j(null);
                showFolderDialog.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Kind 1 hides the dialog first. It then opens a prompt with an empty initial
                // value, whose result reaches onConfirm through OneArgLambdas kind 7.
                showFolderDialog.setValue(Boolean.FALSE);
                DialogState.showPrompt(Strings.get("links.newFolder"), Strings.get("links.folderName"), "", new app.sync.OneArgLambdas(7, onConfirm));
                return unit;
            }
        }
    }
}
