/*
 * A LaunchedJob whose run branches on mode. Mode 2 hands the preset's hex to applyAccent with
 * true. Any other mode raises the session's checkUpdate flag, queries Globals.updater on the IO
 * dispatcher and stores the name it finds in newVersion. Each public constructor fills only the
 * field its mode needs and leaves the other null.
 */
package app.tasks

import app.colors.ColorPreset
import app.core.Globals
import app.sync.AppSession
import app.sync.AppViewModel
import app.sync.LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A job of the settings screen: mode 2 makes a preset the accent (and syncs it); mode 3 checks for an update while the session shows it. */
class SettingsTask private constructor(
    private val app: AppViewModel,
    private val preset: ColorPreset?,
    private val session: AppSession?,
    private val mode: Int,
) : LaunchedJob() {
    constructor(session: AppSession, app: AppViewModel, completion: Continuation<*>?, mode: Int) : this(app, null, session, mode)

    constructor(app: AppViewModel, preset: ColorPreset, completion: Continuation<*>?, mode: Int) : this(app, preset, session = null, mode = mode)

    override suspend fun run() {
        if (mode == 2) {
            // Needs the preset constructor; from the session constructor, preset is null and this
            // throws.
            app.applyAccent(preset!!.hex, true)
            return
        }
        val checking = session!!.checkUpdate
        checking.value = true
        try {
            // A null result from check sets newVersion to null.
            app.newVersion = withContext(Dispatchers.IO) { Globals.updater.check(app.app) }?.name
        } finally {
            // Reset in finally so a failed check never leaves the flag raised.
            checking.value = false
        }
    }
}
