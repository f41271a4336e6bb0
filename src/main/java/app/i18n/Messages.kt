/*
 * The same forwarding to I18n.tr, with only name-value pairs accepted.
 */
package app.i18n

/** [I18n.tr] under the name these callers use. */
object Messages {
    fun format(key: String, vararg args: Pair<String, Any?>): String = I18n.tr(key, *args)
}
