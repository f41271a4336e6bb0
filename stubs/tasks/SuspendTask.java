// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: coroutines.impl.SuspendBlock with execute as invokeSuspend.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends coroutines.impl.SuspendBlock {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
