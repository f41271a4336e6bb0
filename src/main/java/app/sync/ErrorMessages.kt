/*
 * Prefers the PDS error code, then "HTTP" plus the status (500 gives "HTTP 500"), then the
 * message, then the class name.
 */
package app.sync

import app.i18n.I18n
import app.pds.PdsResponseException
import java.io.IOException

/** The message an error shows the user. */
object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String = when (error) {
        is PdsResponseException -> error.error ?: "HTTP ${error.status}"
        is IOException -> I18n.tr("common.offline")
        else -> error.message ?: error.javaClass.simpleName
    }
}
