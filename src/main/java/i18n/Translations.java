/*
 * getString passes its varargs array straight on to I18n.tr as the same arguments.
 */
package i18n;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Translations {
    public static String getString(String key, Object... args) { return I18n.tr(key, args); }
}
