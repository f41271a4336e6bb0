/*
 * Forwards to AppLanguage.current() on each call and keeps no language of its own.
 */
package data;

import app.i18n.AppLanguage;

/** The app's languages under the name these callers use. */
public final class Languages {
    public static AppLanguage current() { return AppLanguage.current(); }
}
