// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: create(completion, value) is create(value, completion).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);
}
