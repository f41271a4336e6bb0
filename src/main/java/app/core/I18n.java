/*
 * Forwards key and arguments unchanged to app.i18n.I18n.tr.
 */
package app.core;

/** The app's translation function, {@link app.i18n.I18n#tr}, under the name these callers use. */
public final class I18n {
    public static String tr(String key, Object... args) { return app.i18n.I18n.tr(key, args); }
}
