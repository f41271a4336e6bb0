// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled files
// give it: create(completion, value) is create(value, completion).
package coroutines.impl;

import coroutines.api.Resumable;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) { super(arity, completion); }

    public abstract Resumable create(Resumable completion, Object value);
}
