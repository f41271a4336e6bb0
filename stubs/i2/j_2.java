// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name i2.j_2): k is create
// (completion first), m is invokeSuspend.
package i2;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g2.c_2 {
    public j_2(int arity, g2.c_2 completion) { super(arity, completion); }

    public abstract g2.c_2 k(g2.c_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return m(result); }
}
