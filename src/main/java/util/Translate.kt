package util

import app.i18n.I18n

/** [I18n.tr] of this key, as these callers write it: "app.saved".t(). */
fun String.t(vararg args: Pair<String, Any?>): String = I18n.tr(this, *args)
