/*
 * Stores an entry and a kind, and acts on them when invoked. invoke() builds a FolderKey from the
 * entry's name when kind is 0, and a NamedTag for any other kind. It passes that key to the shared
 * MainScreenKt.navState with false and then returns Unit.
 */
package app.ui2;

import app.bookmarks.NamedCount;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click handler that navigates to the folder or tag named by entry.name.
 */
public final class ActionHandler implements p2.a_2 {
    public final int kind;
    public final NamedCount entry;

    public ActionHandler(NamedCount entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainScreenKt.navState.navigate(new FolderKey(this.entry.name), false);
                break;
            default:
                MainScreenKt.navState.navigate(new NamedTag(this.entry.name), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
