// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function
// between steps) under the name the decompiled files give it: proceed is invokeSuspend.
package steps;

public abstract class StepBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StepBase(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object proceed(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return proceed(result); }
}
