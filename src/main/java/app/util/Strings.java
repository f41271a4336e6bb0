/*
 * get adds nothing over I18n.tr: the same key gives the same text.
 */
package app.util;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Strings {
    public static String get(String key) { return I18n.tr(key); }
}
