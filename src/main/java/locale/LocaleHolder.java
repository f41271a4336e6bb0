/*
 * Forwards to AppLanguage.system() on each call, unlike Languages, which forwards to
 * AppLanguage.current().
 */
package locale;

import app.i18n.AppLanguage;

/** The device's language as the app has it: the one the language setting "auto" gives. */
public final class LocaleHolder {
    public static AppLanguage current() { return AppLanguage.system(); }
}
