/*
 * Checks the I18n translation tables loaded from the asset JSON files and how the active language
 * is chosen. The tests change the default Locale and the loaded tables, so reset puts back the
 * device locale, empties translations and selects French again after each test.
 */
package app.i18n

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import util.t
import java.io.File
import java.util.Locale

class I18nTest {
    private val deviceLocale = Locale.getDefault()

    @After fun reset() {
        Locale.setDefault(deviceLocale)
        I18n.translations.clear()
        I18n.setLanguage("fr")
    }

    /** Loads each language's asset as LiensApp does, then reads texts with their placeholders filled. */
    @Test fun translatesFromEachLanguageFile() {
        for (language in AppLanguage.entries) {
            val map = HashMap<String, String>()
            val json = File("src/main/assets/i18n/${language.code}.json").readText()
            // flatten turns the nested JSON object into flat keys such as app.movedTo, starting
            // from an empty prefix.
            I18n.flatten(map, Json.parseToJsonElement(json).jsonObject, "")
            I18n.translations[language] = map
        }
        // Both files must define the same key set, so a key added to only one language fails here.
        assertEquals(I18n.translations[AppLanguage.Fr]!!.keys, I18n.translations[AppLanguage.En]!!.keys)

        I18n.setLanguage("fr")
        assertEquals("Déplacé dans Lectures", I18n.tr("app.movedTo", "folder" to "Lectures"))
        assertEquals("Import… 3/10", h3.d_2.N("links.importing", Pair("done", 3), Pair("total", 10)))
        I18n.setLanguage("en")
        assertEquals("Sync failed: timeout", "app.syncFailed".t("error" to "timeout"))
        assertEquals("To read", i18n.Res.get("nav.toRead"))
        // A key with no text shows as the key itself.
        assertEquals("links.unknown", I18n.tr("links.unknown", "n" to 1))
    }

    /** "auto", like any code the app has no language for, follows the device, French when the device's is not one. */
    @Test fun autoFollowsTheDeviceLanguage() {
        Locale.setDefault(Locale.ENGLISH)
        I18n.setLanguage("auto")
        assertEquals(AppLanguage.En, AppLanguage.current())
        // German has no table, so auto falls back to French.
        Locale.setDefault(Locale.GERMAN)
        I18n.setLanguage("auto")
        assertEquals(AppLanguage.Fr, AppLanguage.current())
        I18n.setLanguage("en")
        assertEquals(AppLanguage.En, AppLanguage.current())
    }
}
