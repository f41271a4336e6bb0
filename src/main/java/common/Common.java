package common;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Common {
    public static String translate(String key) { return I18n.tr(key); }
}
