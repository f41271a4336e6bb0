/*
 * A one-line forwarder: text(key) returns whatever I18n.tr gives for that key.
 */
package i18n;

import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Localizer {
    public static String text(String key) { return I18n.tr(key); }
}
