/*
 * Forwards translate(key) straight to I18n.tr, adding no lookup of its own.
 */
package app.ui;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Localization {
    public static String translate(String key) { return I18n.tr(key); }
}
