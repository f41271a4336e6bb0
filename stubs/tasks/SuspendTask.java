// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: coroutines.impl.SuspendBlock with execute as invokeSuspend, and create taking async.Resumable.
package tasks;

public abstract class SuspendTask extends coroutines.impl.SuspendBlock implements async.Resumable {
    public SuspendTask(int arity, async.Resumable completion) {
        super(arity, completion);
    }

    public abstract async.Resumable create(async.Resumable completion, Object value);

    @Override
    public final coroutines.api.Resumable create(coroutines.api.Resumable completion, Object value) {
        return create((async.Resumable) completion, value);
    }

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
