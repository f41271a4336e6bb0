/*
 * Captures two arguments and a flags value for one later composable call, and performs that call
 * when invoked with a composer and a boxed int. The boxed int is only dereferenced, never used.
 * Each call receives H.d_2.V of flags with bit 0 set, so every invoke of one instance passes the
 * same value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sync.AddRequest;
import options.Options;
import pm.zappy.link.core.Link;
import pm.zappy.shared.catalog.Catalog;
import screens.CatalogPanel;

/**
 * One class for several deferred composable calls. kind picks the target: 0 TitleRow, 1
 * CatalogPanel.render, 2 ChangePassphraseCard, 3 EditLinkDialog, 4 ActionRow, 5 AddLinkDialog, and any
 * other value FolderSelector. kind also sets how first and second are cast. Wrong types throw
 * ClassCastException at invoke, not at construction.
 */
public final class TwoArgRestart implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Stored raw. Bit 0 is added only when invoke passes the value on, so flags of 0 and 1 end up
     * identical.
     */
    public final int flags;

    /**
     * The constructor takes flags before kind, which is not the field order.
     */
    public TwoArgRestart(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p1 must be an H.p_2; no kind uses the value inside p2.
        H.p_2 composer = (H.p_2) p1;
        Integer changedArg = (Integer) p2;
        // Negative kinds and kinds above 5 all run FolderSelector.
        switch (kind) {
            case 0: {
                changedArg.getClass();
                // Every kind sets the low bit of flags before passing it on.
                int changed = H.d_2.V(this.flags | 1);
                ReaderComponents.TitleRow((A0.J_2) this.first, (P.a_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // This case unboxes with intValue() where the others use getClass(). Either way, a
                // null p2 throws.
                changedArg.intValue();
                int changed = H.d_2.V(this.flags | 1);
                // Here second is an Options, not a callback as in the other kinds.
                CatalogPanel.render((Catalog) this.first, (Options) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                changedArg.getClass();
                int changed = H.d_2.V(this.flags | 1);
                PassphraseScreensKt.ChangePassphraseCard((p2.a_2) this.first, (T.q_2) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                changedArg.getClass();
                int changed = H.d_2.V(this.flags | 1);
                // For example, new TwoArgRestart(0, 3, link, onDismiss) stores kind 3, so invoke
                // calls EditLinkDialog(link, onDismiss, composer, H.d_2.V(1)).
                LinkScreens.EditLinkDialog((Link) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                changedArg.getClass();
                int changed = H.d_2.V(this.flags | 1);
                LinkScreens.ActionRow((String) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                changedArg.getClass();
                int changed = H.d_2.V(this.flags | 1);
                LinkScreens.AddLinkDialog((AddRequest) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedArg.getClass();
                int changed = H.d_2.V(this.flags | 1);
                // Here second must be a Function1, whereas kinds 3 to 5 take a Function0.
                LinkScreens.FolderSelector((String) this.first, (Function1) this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
