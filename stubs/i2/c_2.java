// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name i2.c_2): m is
// invokeSuspend.
package i2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return m(result); }
}
