/*
 * Menu action for a tag or folder entry. kind selects rename tag (0), delete tag (1), rename
 * folder (2), or delete folder (any other value). Each branch first invokes parent and then opens
 * a translated prompt or confirmation through DialogState. The callback it passes is built from
 * viewModel and item.
 */
package app.ui2;

import app.sync.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import util.Helpers;

public final class LinkItemAction implements p2.a_2 {
    public final int kind;
    public final Function0 parent;
    /**
     * Cast to TagLocator for kinds 0 and 1 and to FolderLocator otherwise. A kind that does not
     * match item throws ClassCastException.
     */
    public final ContentMode item;
    public final AppViewModel viewModel;

    public LinkItemAction(Function0 parent, ContentMode item, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch( kind ) {
            case 0: {
                // In every branch, parent runs before the dialog opens.
                parent.invoke();
                String title = Helpers.translate("links.renameTag");
                String label = Helpers.translate("links.tagName");
                TagLocator tag = (TagLocator) item;
                // The prompt starts from the current tag name. The int given to RenameCallback is
                // 1 here and 0 in the folder branch.
                RenameCallback onRename = new RenameCallback(viewModel, item, 1);
                DialogState.showPrompt(title, label, tag.name, onRename);
                return unit;
            }
            case 1: {
                parent.invoke();
                Pair[] args = new Pair[1];
                TagLocator tag = (TagLocator) item;
                // The tag name is supplied under the key "name" to fill the translated
                // confirmation text.
                args[0] = new Pair("name", tag.name);
                DialogState.showConfirm(Helpers.translate("links.deleteTagConfirm", args), Helpers.translate("links.deleteTag"), true,
                        new DeleteCallback(viewModel, item, 1));
                return unit;
            }
            case 2: {
                parent.invoke();
                String title = Helpers.translate("links.renameFolder");
                String label = Helpers.translate("links.folderName");
                FolderLocator folder = (FolderLocator) item;
                RenameCallback onRename = new RenameCallback(viewModel, item, 0);
                DialogState.showPrompt(title, label, folder.name, onRename);
                return unit;
            }
            // Catches kind 3 and also any unexpected value, so all of those treat item as a
            // folder.
            default: {
                parent.invoke();
                Pair[] args = new Pair[1];
                FolderLocator folder = (FolderLocator) item;
                args[0] = new Pair("name", folder.name);
                DialogState.showConfirm(Helpers.translate("links.deleteFolderConfirm", args), Helpers.translate("links.deleteFolder"), true,
                        new DeleteCallback(viewModel, item, 2));
                return unit;
            }
        }
    }
}
