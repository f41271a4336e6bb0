// SignInForm's submit, under the class name its caller (app.ui2.SignInSubmitAction) gives it.
package H1

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.AppViewModel
import app.ui2.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ContentTypes {
    /**
     * Starts the OAuth sign-in for the handle typed: busy until the view model has turned it into
     * the authorization address, which goes to [openAuth] (the browser); a failure shows as the
     * view model's sign-in error.
     */
    @JvmStatic
    fun submit(scope: CoroutineScope, handle: MutableState<String>, busy: MutableState<Boolean>, model: AppViewModel, openAuth: (Uri) -> Unit) {
        // A blank handle, or a run still in progress, makes the tap do nothing.
        if (handle.value.isBlank() || busy.value) return
        // Set before launching, so a second tap that comes before the coroutine starts is refused
        // above; this method never clears it, it only hands it to UriHandler.
        busy.value = true
        scope.launch { UriHandler(model, openAuth, handle, busy).run() }
    }
}
