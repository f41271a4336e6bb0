/*
 * A thin forwarder to I18n.tr that takes only name-value pairs.
 */
package app.common

import app.i18n.I18n

/** [I18n.tr] under the name these callers use. */
object Strings {
    fun get(key: String, vararg args: Pair<String, Any?>): String = I18n.tr(key, *args)
}
