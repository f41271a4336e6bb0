/*
 * Gives passphrase code I18n's shared translation table and tr function under other names; format
 * passes its key and arguments straight through.
 */
package app.passphrase;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class StrengthMessages {
    /** Every language's texts (I18n.translations). */
    public static final java.util.HashMap messages = I18n.translations;

    public static String format(String key, Object... args) { return I18n.tr(key, args); }
}
