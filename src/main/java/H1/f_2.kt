// A class R8 merged from library helpers (kotlin.collections' listOf and buildList, Compose's
// offsets) and app functions (the settings update, the passphrase submit, the sign-in form).
package H1

import androidx.compose.runtime.MutableState
import app.core.Globals
import app.i18n.I18n
import app.passphrase.PassphraseStrength
import app.sync.AppViewModel
import app.sync.ErrorMessages
import app.sync.UnlockResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pm.zappy.link.core.Settings

object f_2 {
    /**
     * A read-only list of exactly one element; a null element is kept as that single entry.
     */
    @JvmStatic fun n0(element: Any?): List<Any?> = listOf(element)

    /** kotlin.io's Reader.readText */
    @JvmStatic fun v0(reader: java.io.Reader): String = reader.readText()

    /** buildList's builder */
    @JvmStatic fun d0(): e2.b_2 = e2.b_2()

    /** buildList's result */
    @JvmStatic fun Y(builder: MutableList<Any?>): List<Any?> = builder

    /** Compose UI's Offset(x, y), packed (see Z.c_2) */
    @JvmStatic fun I(x: Float, y: Float): Long = Z.c_2.of(x, y)

    /** Compose UI's IntOffset(x, y), packed */
    @JvmStatic fun E(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** The app's settings update: applies [update] to the settings, through the view model. */
    @JvmStatic fun X(update: p2.c_2) {
        // Globals.app must already be set; the call returns at once and the update runs later on
        // the view model's scope.
        val app = Globals.app
        // The value j returns must be a Settings, or the cast throws inside the launched
        // coroutine.
        app.scope.launch { app.updateSettings { update.j(it) as Settings } }
    }

    /**
     * The passphrase screen's submit. Create: a strong passphrase typed twice makes the keys (a
     * weak one is refused; its reason shows under the field). Unlock: the passphrase opens the
     * keys, or the error says why not. Busy while it runs.
     */
    @JvmStatic fun V(create: Boolean, scope: CoroutineScope, error: MutableState<String?>, passphrase: MutableState<String>,
            confirm: MutableState<String>, busy: MutableState<Boolean>, model: AppViewModel) {
        // A submit while one is running is ignored, with error and fields left as they are.
        if (busy.value) return
        // Cleared first, so an earlier message does not stay up while a new attempt runs or is
        // refused.
        error.value = null
        val pass = passphrase.value
        if (create) {
            // Strength is checked before the match, so a weak passphrase is refused here with no
            // mismatch message even when the two fields differ.
            if (!PassphraseStrength.estimate(pass).strong) return
            if (pass != confirm.value) {
                error.value = I18n.tr("passphrase.mismatch")
                return
            }
        } else if (pass.isEmpty()) return
        // Set before launch and reset only in the finally block, so it spans the whole create or
        // unlock, failures included.
        busy.value = true
        scope.launch {
            try {
                if (create) model.createKeys(pass)
                else when (model.unlockWithPassphrase(pass)) {
                    // Only a successful unlock empties the field; a refused one leaves the text
                    // for another try.
                    UnlockResult.Ok -> passphrase.value = ""
                    UnlockResult.Update -> error.value = I18n.tr("passphrase.updateApp")
                    else -> error.value = I18n.tr("passphrase.wrong")
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the work without showing an error.
                throw e
            } catch (e: Exception) {
                // Any other failure, one from createKeys included, is shown through
                // ErrorMessages.describe.
                error.value = ErrorMessages.describe(e)
            } finally {
                busy.value = false
            }
        }
    }

    /** The sign-in form: the handle field and the sign-in button. */
    @JvmStatic fun L(modifier: T.q_2?, composer: H.p_2, changed: Int) = content.AccountScreens.SignInForm(modifier, composer, changed)
}
