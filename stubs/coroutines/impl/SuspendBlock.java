// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: create(completion, value) is create(value, completion).
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);
}
