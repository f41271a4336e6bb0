// Stand-in for kotlinx.coroutines' ScopeCoroutine (R8 name G2.r_2).
package G2;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements Job {
    protected r_2(CoroutineContext context, Continuation<Object> uCont) { super(context, uCont); }
}
