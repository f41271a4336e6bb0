package app.common;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Ui {
    public static String localized(String key) { return I18n.tr(key); }
}
