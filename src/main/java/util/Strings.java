/*
 * Static helpers: get passes key and arguments to I18n.tr unchanged, and append adds two strings
 * to the builder and returns its whole text.
 */
package util;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Strings {
    public static String get(String key, Object... args) { return I18n.tr(key, args); }

    /** R8's outline of a toString ending: appends str and end to sb and returns the whole. */
    public static String append(StringBuilder sb, String str, String end) { sb.append(str); sb.append(end); return sb.toString(); }
}
