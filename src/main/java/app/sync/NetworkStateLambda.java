/*
 * Coroutine block capturing a ConnectivityManager; when run it sets the AppViewModel's online
 * state from whether an active network exists.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.ConnectivityManager;

public final class NetworkStateLambda extends i2.j_2 implements p2.e_2 {
    public final ConnectivityManager $cm;
    public final AppViewModel this$0;

    public NetworkStateLambda(AppViewModel viewModel, ConnectivityManager connectivityManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$cm = connectivityManager;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs the body on a fresh copy bound to the given continuation, and the scope argument is
        // not used.
        NetworkStateLambda lambda = (NetworkStateLambda) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Both the view model and the manager carry over to the copy.
        return new NetworkStateLambda(this.this$0, this.$cm, continuation);
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        // getActiveNetwork returns null when no default network is active, which gives false.
        Boolean isOnline = this.$cm.getActiveNetwork() != null;
        this.this$0.setOnline(isOnline);
        return Unit.INSTANCE;
    }
}
