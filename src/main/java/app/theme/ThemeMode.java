/*
 * Checks a stored theme name: only "auto" or a theme's name lower-cased in Locale.ROOT passes,
 * e.g. "dark".
 */
package app.theme;

import java.util.Locale;

/** The themes; the setting holds one's name in lower case, or "auto" to follow the system. */
public enum ThemeMode {
    Light, Dark, Black;

    /** Whether a stored theme setting names a theme or "auto". */
    public static boolean isValid(String name) {
        if (name.equals("auto")) return true;
        for (ThemeMode mode : values()) {
            // Matching is case-sensitive, so "Dark" fails; name must not be null.
            if (mode.name().toLowerCase(Locale.ROOT).equals(name)) return true;
        }
        return false;
    }
}
