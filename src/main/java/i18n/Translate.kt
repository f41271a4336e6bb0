/*
 * Two top-level functions, identical apart from name, both spreading named Pair arguments into
 * I18n.tr.
 */
package i18n

import app.i18n.I18n

/** [I18n.tr] under the names these callers use. */
fun tr(key: String, vararg args: Pair<String, Any?>): String = I18n.tr(key, *args)

fun translate(key: String, vararg args: Pair<String, Any?>): String = I18n.tr(key, *args)
