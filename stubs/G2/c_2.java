// Stand-in for kotlinx.coroutines' ContextScope (R8 name G2.c_2): a coroutine scope over a
// context; it is also every scope name the decompiled files use (B2.B_2 and its parents).
package G2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements B2.B_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
