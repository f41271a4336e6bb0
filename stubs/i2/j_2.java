// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name i2.j_2): k is create
// (completion first), m is invokeSuspend.
package i2;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return m(result); }
}
