/*
 * Two static pass-throughs: translate hands key and arguments to I18n.tr unchanged, and roundRect
 * builds a RoundRect from the four edges and the long corner-radius value as given.
 */
package util;

import androidx.compose.ui.geometry.RoundRect;
import app.i18n.I18n;

/** The app's translation function, {@link I18n#tr}, under the name these callers use. */
public final class Helpers {
    public static String translate(String key, Object... args) { return I18n.tr(key, args); }

    /** RoundRect(left, top, right, bottom, cornerRadius). */
    public static RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius);
    }
}
