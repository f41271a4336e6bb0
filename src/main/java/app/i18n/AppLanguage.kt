/*
 * Lists the app's two languages and picks one from a code or from the device locale.
 */
package app.i18n

import java.util.Locale
import kotlin.enums.enumEntries

/** A language of the app's texts; each has its asset i18n/<code>.json. French is the default. */
enum class AppLanguage(
    @JvmField val code: String,
    @JvmField val displayName: String,
    @JvmField val locale: Locale,
) {
    /**
     * Fr comes first and is the fallback throughout.
     */
    Fr("fr", "Français", Locale.FRENCH),
    En("en", "English", Locale.ENGLISH);

    companion object {
        /** The entries for Java callers, which read them as a static field. */
        @JvmField val entries = j2.a_2(enumEntries<AppLanguage>())

        /** The language texts are shown in now. */
        @JvmStatic fun current(): AppLanguage = I18n.language

        /** The language the setting "auto" gives: the device's, or French when the app has no such language. */
        @JvmStatic fun system(): AppLanguage = fromCode(Locale.getDefault().language) ?: Fr

        /**
         * An exact, case-sensitive match: "en" gives En, while "EN" or "de" give null, so a German
         * device falls back to French through system.
         */
        @JvmStatic fun fromCode(code: String): AppLanguage? = entries.firstOrNull { it.code == code }
    }
}
