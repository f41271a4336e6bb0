// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: runStep is invokeSuspend, create(completion, value) is create(value, completion).
package steps;

import kotlin.coroutines.Continuation;
import tasks.Waiter;

public abstract class LambdaStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements Waiter {
    public LambdaStep(int arity, Waiter completion) { super(arity, completion); }

    public abstract Waiter create(Waiter completion, Object value);

    public abstract Object runStep(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create((Waiter) completion, value); }

    @Override
    protected final Object invokeSuspend(Object result) { return runStep(result); }
}
