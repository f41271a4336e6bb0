// A class R8 merged from the app's What's new composables (R8 name j0.c_2): e is the dialog shown
// at start for the entries not seen yet, f the dialog of the given entries (see
// content.AccountScreens).
package j0;

import java.util.List;

public final class c_2 {
    private c_2() {}

    /**
     * Passes the composer and changed flags straight through to WhatsNewOnStart.
     */
    public static void e(int changed, H.p_2 composer) {
        content.AccountScreens.WhatsNewOnStart(changed, composer);
    }

    /**
     * Forwards with entries and showAll swapped into WhatsNewDialog's parameter order; onClose,
     * composer and changed pass through unchanged.
     */
    public static void f(List entries, boolean showAll, p2.a_2 onClose, H.p_2 composer, int changed) {
        content.AccountScreens.WhatsNewDialog(showAll, entries, onClose, composer, changed);
    }
}
