/*
 * get spreads its arguments into I18n.tr and is static for Java callers; localized passes the key
 * alone.
 */
package i18n

import app.i18n.I18n

/** [I18n.tr] under the name these callers use. */
object Strings {
    @JvmStatic fun get(key: String, vararg args: Any?): String = I18n.tr(key, *args)

    fun localized(key: String): String = I18n.tr(key)
}
