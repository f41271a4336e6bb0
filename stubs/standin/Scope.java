// Part of the plain Compose stand-in (see standin.Host): a real coroutine scope on the main
// dispatcher, as lifecycleScope, rememberCoroutineScope and effects hand it to the app.
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Scope extends G2.c_2 {
    private final CoroutineContext context;

    public Scope(CoroutineContext context) { super(context); this.context = context; }

    /** A new scope with its own supervisor job on Dispatchers.Main. */
    public static Scope main() {
        return new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    public void cancel() {
        Job job = (Job) context.get(Job.Key);
        // A scope without a Job is left as it is here, where CoroutineScope.cancel in
        // kotlinx.coroutines throws IllegalStateException.
        if (job != null) JobKt.cancel(context, null);
    }

    /** Launches block(scope, continuation) (a suspend lambda of any of the project's names). */
    public Job launch(Object block) {
        return kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> Fn.call(block, new Scope(((CoroutineScope) s).getCoroutineContext()), cont));
    }
}
