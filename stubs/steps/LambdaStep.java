// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: runStep is invokeSuspend, create(completion, value) is create(value, completion).
package steps;

import kotlin.coroutines.Continuation;

public abstract class LambdaStep extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public LambdaStep(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object runStep(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return create(completion, value); }

    @Override
    protected final Object invokeSuspend(Object result) { return runStep(result); }
}
