/*
 * Looks up texts by key in the current language and fills {name} placeholders; language is
 * observable state, so setLanguage makes composables that read tr recompose.
 */
package app.i18n

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The app's texts: one flat map of key to text per language, and the one translation function. */
object I18n {
    /** Filled at start from assets/i18n/<code>.json, one map per language. */
    @JvmField val translations = HashMap<AppLanguage, Map<String, String>>()

    /** The language [tr] reads; French until [setLanguage] picks another. A state: the screens follow it. */
    var language: AppLanguage by mutableStateOf(AppLanguage.Fr)
        /**
         * Only setLanguage changes it.
         */
        private set

    /** Puts every text of [obj] into [into], nested objects giving dotted keys ("app": {"saved"} is "app.saved"). */
    @JvmStatic fun flatten(into: MutableMap<String, String>, obj: JsonObject, prefix: String) {
        for ((name, value) in obj) {
            val key = if (prefix.isEmpty()) name else "$prefix.$name"
            // A nested object recurses with the longer prefix, so prefix "a" and {"b": {"c": "x"}}
            // give a.b.c = x; an array value throws, since it is not a primitive.
            if (value is JsonObject) flatten(into, value, key) else into[key] = value.jsonPrimitive.content
        }
    }

    /** Takes the language setting: a language code, or "auto" (or any unknown code) for the device's language. */
    @JvmStatic fun setLanguage(code: String) {
        // Codes match exactly, so any code that is not a language falls back just like auto.
        language = AppLanguage.fromCode(code) ?: AppLanguage.system()
    }

    /**
     * The text of [key] in the current language with each {name} filled from the name-value pairs
     * in [args] (kotlin.Pair); a key without text gives the key itself.
     */
    @JvmStatic fun tr(key: String, vararg args: Any?): String {
        // A missing key returns the key at once, before the arguments are checked.
        var text = translations[language]?.get(key) ?: return key
        for (arg in args) {
            // Each pair replaces every {name} occurrence: "{count} links" with "count" to 3 gives
            // "3 links"; a null value is written as null.
            text = when (arg) {
                is Pair<*, *> -> text.replace("{${arg.first}}", arg.second.toString())
                else -> throw IllegalArgumentException("not a name-value pair: $arg")
            }
        }
        return text
    }
}

/** [I18n.tr] for Kotlin callers. */
fun tr(key: String, vararg args: Pair<String, Any?>): String = I18n.tr(key, *args)
