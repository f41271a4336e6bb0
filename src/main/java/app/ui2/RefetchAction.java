/*
 * Resets a link screen's status states and starts a background refetch of one link. invoke first
 * clears busy, then sets refreshing through LinkScreens.setToggle and clears any error. Last, it
 * launches a ContentFallbackJob on the captured scope with the repository, link, signal and
 * refreshing states.
 */
package app.ui2;

import app.sync.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import text.convert.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import pm.zappy.link.core.Link;
import androidx.compose.runtime.MutableState;

public final class RefetchAction implements p2.a_2 {
    public final Link link;

    public final MutableState busy;

    public final CoroutineScope scope;

    public final MutableState refreshing;

    public final MutableState error;

    public final AppViewModel repository;

    public final MutableState signal;

    public RefetchAction(CoroutineScope scope, AppViewModel repository, MutableState busy, MutableState refreshing, MutableState error, MutableState signal, Link link) {
      this.link = link;
      this.busy = busy;
      this.scope = scope;
      this.refreshing = refreshing;
      this.error = error;
      this.repository = repository;
      this.signal = signal;
   }

   @Override
   public final Object invoke() {
      // States are reset before the job is launched, so the screen shows refreshing with no stale
      // error while the job runs.
      this.busy.setValue(false);
      Link link = this.link;
      MutableState refreshing = this.refreshing;
      LinkScreens.setToggle(refreshing, true);
      this.error.setValue(null);
      ContentFallbackJob job = new ContentFallbackJob(this.repository, link, (androidx.compose.runtime.MutableState) this.signal, (androidx.compose.runtime.MutableState) refreshing, null);
      // The job is handed refreshing and signal but not busy or error.
      Coroutines.launch(this.scope, null, null, job, 3);
      return Unit.INSTANCE;
   }
}
