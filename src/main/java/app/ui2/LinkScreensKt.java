/*
 * Forwards two link dialog calls to LinkScreens, passing every argument through unchanged.
 */
package app.ui2;

import app.sync.AddRequest;
import pm.zappy.link.core.Link;

/**
 * The add and edit dialogs of LinkScreens under the names MainScreenKt calls.
 */
public final class LinkScreensKt {
    private LinkScreensKt() {
    }

    /**
     * Calls LinkScreens.AddLinkDialog, whose name differs from this method's.
     */
    public static void LinkRequestDialog(AddRequest request, p2.a_2 onDismiss, H.p_2 composer, int changed) {
        LinkScreens.AddLinkDialog(request, onDismiss, composer, changed);
    }

    public static void EditLinkDialog(Link link, p2.a_2 onDismiss, H.p_2 composer, int changed) {
        LinkScreens.EditLinkDialog(link, onDismiss, composer, changed);
    }
}
