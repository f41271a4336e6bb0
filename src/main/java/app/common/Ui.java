/*
 * Forwards text lookups to I18n.tr and holds a dialog panel composable.
 */
package app.common;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Ui {
    /**
     * No arguments are passed, so no placeholders are filled.
     */
    public static String localized(String key) { return I18n.tr(key); }

    /** A dialog's panel behind its content: drawn, so nothing is shown. */
    public static void Panel(T.q_2 modifier, H.p_2 composer, int changed) {
    }
}
